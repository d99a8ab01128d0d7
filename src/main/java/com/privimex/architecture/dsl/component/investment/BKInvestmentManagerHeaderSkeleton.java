/*
 * Shows a placeholder header while the real one is loading, made of a skeleton container and three
 * placeholder views. fillView reads only isError, so every other data field is ignored for this
 * type.
 */
package com.privimex.architecture.dsl.component.investment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKSkeleton;

public class BKInvestmentManagerHeaderSkeleton implements BKInvestmentManager {

    private BKSkeleton bkSkeleton;
    private View view1;
    private View view2;
    private View view3;

    @Override
    public int getLayout() {
        return R.layout.bkinvestment_header_skeleton;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        bkSkeleton = rootView.findViewById(R.id.bkinvestment_header_skeleton_body);
        view1 = rootView.findViewById(R.id.bkinvestment_header_skeleton_v1);
        view2 = rootView.findViewById(R.id.bkinvestment_header_skeleton_v2);
        view3 = rootView.findViewById(R.id.bkinvestment_header_skeleton_v3);

    }

    @Override
    public void fillView(BKInvestmentData data) {
        // Without an error the layout stays as inflated. With an error, the shimmer is stopped and
        // all three placeholders are repainted with the error background, which marks the load as
        // failed.
        if (data.isError()) {
            bkSkeleton.stopShimmerAnimation();
            view1.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view2.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view3.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
        }
    }

}
