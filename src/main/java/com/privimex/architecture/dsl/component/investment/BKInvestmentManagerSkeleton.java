/*
 * Fills a placeholder layout with a shimmer body and six placeholder views, and turns it into an
 * error look when the data reports an error. initView must find the container, the shimmer body
 * and the six views in the already inflated layout before fillView uses them. fillView shows the
 * other-bank container only when the data says so. On error it stops the shimmer and gives the six
 * placeholders the error background.
 */
package com.privimex.architecture.dsl.component.investment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKSkeleton;

public class BKInvestmentManagerSkeleton implements BKInvestmentManager {
    private ConstraintLayout clOtherBankContainer;
    private BKSkeleton bkSkeleton;
    private View view1, view2, view3, view4, view5, view6;

    @Override
    public int getLayout() {
        return R.layout.bkinvestment_skeleton;
    }

    @Override
    public void initView(Context context, ViewGroup viewGroup) {
        clOtherBankContainer = viewGroup.findViewById(R.id.bkinvestment_skeleton_other_bank_container);
        bkSkeleton= viewGroup.findViewById(R.id.bkinvestment_skeleton_body);
        view1 = viewGroup.findViewById(R.id.bkinvestment_skeleton_v1);
        view2 = viewGroup.findViewById(R.id.bkinvestment_skeleton_v2);
        view3 = viewGroup.findViewById(R.id.bkinvestment_skeleton_v3);
        view4 = viewGroup.findViewById(R.id.bkinvestment_skeleton_v4);
        view5 = viewGroup.findViewById(R.id.bkinvestment_skeleton_v5);
        view6 = viewGroup.findViewById(R.id.bkinvestment_skeleton_v6);
    }

    @Override
    public void fillView(BKInvestmentData data) {
        // GONE rather than INVISIBLE, so the other-bank section takes no space when it is absent.
        clOtherBankContainer.setVisibility(data.isOtherBank() ? View.VISIBLE : View.GONE);

        // Nothing here restarts the shimmer or restores the backgrounds, so once an error fill has
        // run, the placeholders keep the error look on later fills.
        if (data.isError()){
            bkSkeleton.stopShimmerAnimation();
            view1.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view2.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view3.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view4.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view5.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view6.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
        }
    }

}
