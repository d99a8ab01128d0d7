/*
 * Shows a loading placeholder for partner cards that can switch to an error look. isError is set
 * by a constructor, or directly because it is public. It decides both what fillView does and
 * whether clicks are wired. It is read at call time, so changing it after those calls has no
 * effect until they run again.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKSkeleton;

public class BKCardManagerPartnetSkeleton implements BKCardManager {

    private BKSkeleton bkSkeleton;
    private View view1;
    private View view2;
    private View view3;
    private ConstraintLayout cl_main;
    public boolean isError = false;

    public BKCardManagerPartnetSkeleton(){
        isError = false;
    }

    public BKCardManagerPartnetSkeleton(boolean error){
        isError = error;
    }

    @Override
    public int getLayout() {
        return R.layout.bkcard_partnet_skeleton;
    }

    @Override
    public void initView(ViewGroup cardView, Context context) {
        bkSkeleton = cardView.findViewById(R.id.bkcard_partnet_skeleton);
        view1 = cardView.findViewById(R.id.bkcard_partnet_skeleton_v_1);
        view2 = cardView.findViewById(R.id.bkcard_partnet_skeleton_v_2);
        view3 = cardView.findViewById(R.id.bkcard_partnet_skeleton_v_3);
        cl_main = cardView.findViewById(R.id.bkcard_partnet_skeleton_cl_main);
    }

    @Override
    public void fillView(String cardAlias, String cardNumber, int iconResource, Drawable cardImage, int conoResource, Drawable conoImage, Double amount, String currency, int badgeRes, String badgeText, Double monthlyAmount, int monthResource, String monthText, boolean isNew, boolean isOtherBank, boolean isInSwitchMode, boolean isFromList, BKCardOtherBankInfo otherBankInfo, String totalAmountTitle, String loanType) {
        // In error state the shimmer stops and the three placeholder bars take the error
        // background. Otherwise fillView leaves the shimmering skeleton untouched and ignores
        // every argument.
        if(isError) {
            bkSkeleton.stopShimmerAnimation();
            view1.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view2.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view3.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
        }
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        // Outside error state the listener is dropped, so a loading skeleton cannot be tapped.
        if(isError) {
            cl_main.setOnClickListener(view -> listener.onClick());
        }
    }
}
