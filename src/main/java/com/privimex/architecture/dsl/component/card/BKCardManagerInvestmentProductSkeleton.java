/*
 * Shows a loading placeholder for an investment product card, which can also show an error state.
 * The error flag is fixed at construction. In error mode, fillView stops the shimmer and paints
 * all three placeholder blocks with the error background, ignoring every argument passed to it.
 * Clicks are wired only in error mode. initView must run first, because the error path uses the
 * looked-up views without null checks.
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

public class BKCardManagerInvestmentProductSkeleton implements BKCardManager {

    private ConstraintLayout cl_main;
    private BKSkeleton bkSkeleton;
    private View view1;
    private View view2;
    private View view3;
    /**
     * The no-argument constructor leaves this false, giving a shimmering placeholder that ignores
     * taps.
     */
    private boolean isError = false;

    public BKCardManagerInvestmentProductSkeleton() {
    }

    public BKCardManagerInvestmentProductSkeleton(boolean isError) {
        this.isError = isError;
    }

    @Override
    public int getLayout() {
        return R.layout.bkcard_investment_product_skeleton;
    }

    @Override
    public void initView(ViewGroup v, Context context) {
        bkSkeleton = v.findViewById(R.id.bkcard_investment_product_skeleton_body);
        view1 = v.findViewById(R.id.bkcard_investment_product_skeleton_v_1);
        view2 = v.findViewById(R.id.bkcard_investment_product_skeleton_v_2);
        view3 = v.findViewById(R.id.bkcard_investment_product_skeleton_v_3);
        cl_main = v.findViewById(R.id.bkcard_investment_product_skeleton_cl_main);
    }

    @Override
    public void fillView(String productID, String alias, int capacity, Drawable icon, int payment, Drawable paymentIcon, Double ammount, String cryptography, int entity, String central, Double totalAmmount, int activeDigipassState, String totalAmmountDescription, boolean actionMenuEnable, boolean hasDirectTransferError, boolean isOtherEntity, boolean isSHSPerfil, BKCardOtherBankInfo additionalInfo, String personalDetailsName, String personalDetailsLastName) {
        // Without the error flag the call does nothing and the shimmer keeps running.
        if (isError) {
            bkSkeleton.stopShimmerAnimation();
            view1.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view2.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view3.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
        }
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        // While loading, no listener is set, so only the error placeholder can be tapped, for
        // example to retry.
        if (isError) {
            cl_main.setOnClickListener(v -> listener.onClick());
        }
    }
}
