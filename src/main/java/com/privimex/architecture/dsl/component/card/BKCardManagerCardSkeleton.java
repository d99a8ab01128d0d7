/*
 * Drives a skeleton placeholder card whose behaviour depends on an error flag chosen at
 * construction. In normal mode, fillView changes nothing and no click listener is attached, so the
 * layout shows as inflated. In error mode, fillView stops the shimmer and gives all five
 * placeholder views the error background, and taps on the main container reach the listener.
 * initView must run before those error-mode calls, because they use the views it found.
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

public class BKCardManagerCardSkeleton implements BKCardManager {

    private BKSkeleton bkSkeleton;
    private View view1, view2, view3, view4, view5;
    private ConstraintLayout cl_main;

    /**
     * The flag is fixed for the life of the instance and has no setter, so switching mode needs a
     * new instance.
     */
    private boolean isError;

    public BKCardManagerCardSkeleton() {
        this.isError = false;
    }

    public BKCardManagerCardSkeleton(boolean isError) {
        this.isError = isError;
    }

    @Override
    public int getLayout() {
        return R.layout.bkcard_card_skeleton;
    }


    @Override
    public void initView(ViewGroup father, Context context) {
        bkSkeleton = father.findViewById(R.id.bkcard_card_skeleton_body);
        view1 = father.findViewById(R.id.bkcard_card_skeleton_v_1);
        view2 = father.findViewById(R.id.bkcard_card_skeleton_v_2);
        view3 = father.findViewById(R.id.bkcard_card_skeleton_v_3);
        view4 = father.findViewById(R.id.bkcard_card_skeleton_v_4);
        view5 = father.findViewById(R.id.bkcard_card_skeleton_v_5);
        cl_main = father.findViewById(R.id.bkcard_card_skeleton_cl_main);
    }

    /**
     * All arguments are ignored; only isError decides whether anything changes.
     */
    @Override
    public void fillView(String alias, String cardNumber, int icon_id, Drawable icon_drawable, int cover_bg_id, Drawable cover_bg_drawable, Double balance, String balanceCurrency, int amount_text_color, String aditional_conctext, Double amount, int currency_text_color, String aditional_text, boolean isRigh, boolean faded, boolean showButton, boolean showLoading, BKCardOtherBankInfo otherBankInfo,String menu_optionsDescription, String menu_reference) {
        if (isError) {
            bkSkeleton.stopShimmerAnimation();
            view1.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view2.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view3.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view4.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
            view5.setBackgroundResource(R.drawable.bk_skeleton_error_bg);
        }
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        // Outside error mode the listener is dropped, so the placeholder does not react to taps.
        if (isError) {
            cl_main.setOnClickListener(v -> {
                bkClickListener.onClick();
            });
        }
    }
}
