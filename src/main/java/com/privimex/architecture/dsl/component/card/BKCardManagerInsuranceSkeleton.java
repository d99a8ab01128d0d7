/*
 * Shows a loading placeholder for the insurance card, which can also be turned into an error
 * placeholder. The error mode is fixed when the object is constructed. In error mode, fillView
 * stops the shimmer and paints both placeholder blocks with the error background, ignoring every
 * argument it receives. Clicks are wired only in error mode. initView must run before fillView and
 * setOnClickListener, because in error mode those methods use the looked-up views without null
 * checks.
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

public class BKCardManagerInsuranceSkeleton implements BKCardManager {

    private ConstraintLayout cl_main;
    private BKSkeleton bkSkeleton;
    private View view1;
    private View view2;
    /**
     * False when the no-argument constructor is used, so the card stays a plain shimmering
     * placeholder that does not respond to clicks.
     */
    private boolean isError = false;

    public BKCardManagerInsuranceSkeleton() {
    }

    public BKCardManagerInsuranceSkeleton(boolean isError) {
        this.isError = isError;
    }

    @Override
    public int getLayout() {
        return R.layout.bkcard_insurance_skeleton;
    }

    @Override
    public void initView(ViewGroup v, Context context) {
        bkSkeleton = v.findViewById(R.id.bkcard_insurance_skeleton);
        view1 = v.findViewById(R.id.bkcard_insurance_skeleton_v_1);
        view2 = v.findViewById(R.id.bkcard_insurance_skeleton_v_2);
        cl_main = v.findViewById(R.id.bkcard_insurance_skeleton_cl_main);
    }

    @Override
    public void fillView(String productID, String alias, int capacity, Drawable icon, int payment, Drawable paymentIcon, Double ammount, String cryptography, int entity, String central, Double totalAmmount, int activeDigipassState, String totalAmmountDescription, boolean actionMenuEnable, boolean hasDirectTransferError, boolean isOtherEntity, boolean isSHSPerfil, BKCardOtherBankInfo additionalInfo, String personalDetailsName, String personalDetailsLastName) {
        // Outside error mode the shimmer is left running and the blocks keep their layout
        // backgrounds.
        if (isError) {
            bkSkeleton.stopShimmerAnimation();
            view1.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view2.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
        }
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        // No listener is attached while loading, so the placeholder is only tappable once it shows
        // the error state.
        if (isError) {
            cl_main.setOnClickListener(v -> listener.onClick());
        }
    }
}
