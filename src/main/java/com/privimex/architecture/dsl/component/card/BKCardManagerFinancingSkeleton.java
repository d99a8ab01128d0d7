/*
 * Drives the placeholder for a financing card that is loading or has failed; the factory also uses
 * it for coverage cards. The mode is fixed at construction: the no-argument constructor gives
 * loading mode, and the boolean one may select error mode. In loading mode, fillView changes
 * nothing and no click listener is attached. In error mode, fillView stops the shimmer and paints
 * the four bars with the error background, and clicks are forwarded.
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

public class BKCardManagerFinancingSkeleton implements BKCardManager {
    
    private BKSkeleton bkSkeleton;
    private View view1,view2,view3,view4;
    private ConstraintLayout cl_main;
    /**
     * Set once by a constructor and never changed afterwards. It decides both the look in fillView
     * and whether clicks are wired.
     */
    private boolean isError;

    public BKCardManagerFinancingSkeleton() {
        isError = false;
    }

    public BKCardManagerFinancingSkeleton(boolean isError) {
        this.isError = isError;
    }

    @Override
    public int getLayout() {
        return R.layout.bkcard_financing_skeleton;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        bkSkeleton = viewGroup.findViewById(R.id.bkcard_financing_skeleton_body);
        view1 = viewGroup.findViewById(R.id.bkcard_financing_skeleton_v_1);
        view2 = viewGroup.findViewById(R.id.bkcard_financing_skeleton_v_2);
        view3 = viewGroup.findViewById(R.id.bkcard_financing_skeleton_v_3);
        view4 = viewGroup.findViewById(R.id.bkcard_financing_skeleton_v_4);
        cl_main = viewGroup.findViewById(R.id.bkcard_financing_skeleton_cl_main);
    }

    @Override
    public void fillView(String alias, String cardNumber, int public_access,
                         Drawable publicAccessIcon, int amountTextSize,
                         Drawable amountTextBackground, Double amount,
                         String currency, int currencyTextSize,
                         String currencyTextBackground, Double specialAmount,
                         int accountType, String subtitleTextDefault,
                         boolean isActive, boolean isEnabled,
                         boolean isIconVisible, boolean isObfuscated,
                         BKCardOtherBankInfo otherBankInfo, String titleLabel, String activateText) {

        // All data arguments are ignored; only the error flag matters. initView must have run
        // first, since these views are used without null checks.
        if ( isError ) {
            bkSkeleton.stopShimmerAnimation();
            view1.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view2.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view3.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view4.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
        }
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        // In loading mode no listener is attached, so taps on the placeholder are not reported.
        if ( isError )
            cl_main.setOnClickListener(v -> bkClickListener.onClick());
    }
}
