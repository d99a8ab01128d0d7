/*
 * Drives a placeholder card for real-estate content. It is inflated from its layout, and initView
 * looks up a shimmer skeleton, five placeholder blocks and the root container. All later behaviour
 * depends on the error flag fixed at construction. In error mode, fillView stops the shimmer and
 * repaints every block with the error background, and setOnClickListener makes the root clickable.
 * Outside error mode, both calls do nothing. initView must run first, because both calls use the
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

public class BKCardManagerRealEstateSkeleton implements BKCardManager {

    private ConstraintLayout cl_main;
    private BKSkeleton bkSkeleton;
    private View view1;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    /**
     * Set only by the constructor; the no-arg constructor leaves it false, so the card keeps
     * shimmering and ignores clicks.
     */
    private boolean isError = false;

    public BKCardManagerRealEstateSkeleton() {
    }

    public BKCardManagerRealEstateSkeleton(boolean isError) {
        this.isError = isError;
    }


    @Override
    public int getLayout() {
        return R.layout.bkcard_real_estate_skeleton;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        bkSkeleton = viewGroup.findViewById(R.id.bkcard_real_estate_skeleton_body);
        view1 = viewGroup.findViewById(R.id.bkcard_real_estate_skeleton_v_1);
        view2 = viewGroup.findViewById(R.id.bkcard_real_estate_skeleton_v_2);
        view3 = viewGroup.findViewById(R.id.bkcard_real_estate_skeleton_v_3);
        view4 = viewGroup.findViewById(R.id.bkcard_real_estate_skeleton_v_4);
        view5 = viewGroup.findViewById(R.id.bkcard_real_estate_skeleton_v_5);
        cl_main = viewGroup.findViewById(R.id.bkcard_real_estate_skeleton_cl_main);
    }

    @Override
    public void fillView(String alias, String pan, int iconResource, Drawable icon, int image, Drawable extraImage, Double amount, String currency, int accountType, String description, Double extraAmount, int categoryIndex, String additionalText, boolean isActive, boolean isShowPowerButton, boolean isError, boolean isObfuscatedMode, BKCardOtherBankInfo bkCardOtherBankInfo, String additionalInfo1, String additionalInfo2) {
        // Reads the field set at construction, not the isError parameter, so passing true here
        // changes nothing; every other argument is ignored as well.
        if (this.isError) {
            bkSkeleton.stopShimmerAnimation();
            // The same error background goes on all five blocks, so they read as one failed card
            // rather than loading content.
            view1.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view2.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view3.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view4.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view5.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
        }
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        // Outside error mode, no listener is attached and the one passed in is simply dropped.
        if (isError) {
            cl_main.setOnClickListener(v -> {
                bkClickListener.onClick();
            });
        }
    }
}
