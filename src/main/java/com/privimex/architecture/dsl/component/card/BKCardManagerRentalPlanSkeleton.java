/*
 * Drives a loading placeholder for a rental plan card with three blocks. initView looks up the
 * shimmer skeleton, the blocks and the root. When isError is set, fillView stops the shimmer and
 * paints the blocks with the error background, and setOnClickListener attaches a click handler to
 * the root. Without it, both calls leave the card as is. initView must come first, since the views
 * are used without null checks.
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

public class BKCardManagerRentalPlanSkeleton implements BKCardManager {

    private BKSkeleton bkSkeleton;
    private View view1;
    private View view2;
    private View view3;
    private ConstraintLayout cl_main;
    /**
     * Public and writable, so it can change after construction; each change only affects later
     * fillView and setOnClickListener calls.
     */
    public boolean isError = false;

    public BKCardManagerRentalPlanSkeleton() {
    }

    public BKCardManagerRentalPlanSkeleton(boolean isError) {
        this.isError = isError;
    }

    @Override
    public int getLayout() {
        return R.layout.bkcard_rental_plan_skeleton;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        bkSkeleton = viewGroup.findViewById(R.id.bkcard_rental_plan_skeleton);
        view1 = viewGroup.findViewById(R.id.bkcard_rental_plan_skeleton_v_1);
        view2 = viewGroup.findViewById(R.id.bkcard_rental_plan_skeleton_v_2);
        view3 = viewGroup.findViewById(R.id.bkcard_rental_plan_skeleton_v_3);
        cl_main = viewGroup.findViewById(R.id.bkcard_rental_plan_skeleton_cl_main);
    }

    @Override
    public void fillView(String alias, String pan, int iconResource, Drawable icon, int image, Drawable extraImage, Double amount, String currency, int accountType, String description, Double extraAmount, int categoryIndex, String additionalText, boolean isActive, boolean isShowPowerButton, boolean isError, boolean isObfuscatedMode, BKCardOtherBankInfo bkCardOtherBankInfo, String additionalInfo1, String additionalInfo2) {
        // Tests the field, not the isError parameter, and ignores all other arguments.
        if (this.isError) {
            bkSkeleton.stopShimmerAnimation();
            view1.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view2.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view3.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
        }
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        // Outside error mode, the given listener is dropped and the placeholder stays unclickable.
        if (isError) {
            cl_main.setOnClickListener(v -> {
                bkClickListener.onClick();
            });
        }

    }
}
