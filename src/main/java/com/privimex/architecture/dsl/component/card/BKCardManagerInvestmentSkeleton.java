/*
 * Shows a loading placeholder for the investment card, or an error placeholder when constructed
 * with the error flag set. In error mode, fillView stops the shimmer and gives the three
 * placeholder blocks the error background, ignoring all of its arguments. setOnClickListener
 * attaches the listener to the root only in error mode. Both methods use views found by initView
 * without null checks, so initView has to come first.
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

public class BKCardManagerInvestmentSkeleton implements BKCardManager {

    private ConstraintLayout cl_main;
    private BKSkeleton bkSkeleton;
    private View view1;
    private View view2;
    private View view3;
    /**
     * The default stays false for the no-argument constructor, giving a non-clickable placeholder
     * that keeps shimmering.
     */
    private boolean isError = false;

    public BKCardManagerInvestmentSkeleton() {
    }

    public BKCardManagerInvestmentSkeleton(boolean isError) {
        this.isError = isError;
    }

    @Override
    public int getLayout() {
        return R.layout.bkcard_investment_skeleton;
    }

    @Override
    public void initView(ViewGroup v, Context context) {
        bkSkeleton = v.findViewById(R.id.bkcard_investment_skeleton);
        view1 = v.findViewById(R.id.bkcard_investment_skeleton_v_1);
        view2 = v.findViewById(R.id.bkcard_investment_skeleton_v_2);
        view3 = v.findViewById(R.id.bkcard_investment_skeleton_v_3);
        cl_main = v.findViewById(R.id.bkcard_investment_skeleton_cl_main);
    }

    @Override
    public void fillView(String productID, String alias, int capacity, Drawable icon, int payment, Drawable paymentIcon, Double ammount, String cryptography, int entity, String central, Double totalAmmount, int activeDigipassState, String totalAmmountDescription, boolean actionMenuEnable, boolean hasDirectTransferError, boolean isOtherEntity, boolean isSHSPerfil, BKCardOtherBankInfo additionalInfo, String personalDetailsName, String personalDetailsLastName) {
        // Outside error mode nothing changes, so the blocks keep the look set by the layout.
        if (isError) {
            bkSkeleton.stopShimmerAnimation();
            view1.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view2.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view3.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
        }
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        // The loading placeholder gets no click listener; only the error variant passes taps on to
        // the caller.
        if (isError) {
            cl_main.setOnClickListener(v -> listener.onClick());
        }
    }
}
