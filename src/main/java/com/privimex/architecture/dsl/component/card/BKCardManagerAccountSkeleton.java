/*
 * Shows a placeholder account card. The error flag given to the constructor decides both what
 * fillView does and whether clicks are wired. In error mode fillView stops the shimmer and paints
 * the three bars with the error background, and setOnClickListener attaches the listener.
 * Otherwise both calls leave the skeleton as it was inflated.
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

public class BKCardManagerAccountSkeleton implements BKCardManager {

    private BKSkeleton bkSkeleton;
    private View view1;
    private View view2;
    private View view3;
    private ConstraintLayout cl_main;
    /**
     * Fixed at construction; the no-argument constructor sets it to false.
     */
    private boolean isError;

    public BKCardManagerAccountSkeleton() {
        this.isError = false;
    }

    public BKCardManagerAccountSkeleton(boolean isError) {
        this.isError = isError;
    }

    @Override
    public int getLayout() {
        return R.layout.bkcard_account_skeleton;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        bkSkeleton = viewGroup.findViewById(R.id.bkcard_account_skeleton_body);
        view1 = viewGroup.findViewById(R.id.bkcard_account_skeleton_v_1);
        view2 = viewGroup.findViewById(R.id.bkcard_account_skeleton_v_2);
        view3 = viewGroup.findViewById(R.id.bkcard_account_skeleton_v_3);
        cl_main = viewGroup.findViewById(R.id.bkcard_account_skeleton_cl_main);
    }

    @Override
    public void fillView(String alias, String cardNumber, int iconResource, Drawable iconDrawable,
                         int disableIconResource, Drawable disableIconDrawable, Double amount, String currency,
                         int typeCurrency, String currencyLabel, Double specialAmount, int subType,
                         String additionalText, boolean active, boolean showPowerButton, boolean showActivationButton,
                         boolean arriveStatus, BKCardOtherBankInfo otherBankInfo, String titleLabel, String activateText) {

        // All card data is ignored; only the error flag matters.
        if(isError) {
            bkSkeleton.stopShimmerAnimation();

            view1.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view2.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view3.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
        }
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        // Outside error mode the listener is dropped, so the placeholder does not respond to taps.
        if(isError)
            cl_main.setOnClickListener(view -> bkClickListener.onClick());
    }
}
