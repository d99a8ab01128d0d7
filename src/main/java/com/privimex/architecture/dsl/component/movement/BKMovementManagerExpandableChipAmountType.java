/*
 * Binds an expandable row with a title, a count badge, and either an amount or an icon, with the
 * whole card acting as the toggle. initView finds the views, and fillView passes its first
 * argument as the count, along with the title and the amount, to the setters. A tap on the main
 * card notifies the caller, flips the collapsed flag and sets the icon angle. setIsCollapsed and
 * the tap handler both write the flag and then call animateIcon, which sets the rotation from it
 * without animation.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKMovementManagerExpandableChipAmountType implements BKMovementManager {

    /**
     * Largest count shown as a number; any higher count is replaced by MAX_SIZE_MORE_MOVEMENTS.
     */
    private static final int MAX_SIZE = 99;
    private static final String MAX_SIZE_MORE_MOVEMENTS = "99+";

    /**
     * True puts the icon at 0 degrees, false puts it at 180.
     */
    private boolean isCollapsed = true;
    private BKTextView tv_title;
    private ConstraintLayout cl_main;
    private BKTextView tv_size;
    private BKMoneyView bkmv_amount;
    private LinearLayout ly_icon;
    private ImageView iv_icon;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_expandable_chip_amount_type;

    }

    @Override
    public void initView(Context context, ViewGroup viewGroup) {
        tv_title = viewGroup.findViewById(R.id.bkmovement_expandable_chip_amount_type_tv_title);
        cl_main = viewGroup.findViewById(R.id.bkmovement_expandable_chip_amount_type_cl_main);
        tv_size = viewGroup.findViewById(R.id.bkmovement_expandable_chip_amount_type_tv_size);
        bkmv_amount = viewGroup.findViewById(R.id.bkmovement_expandable_chip_amount_type_tv_amount);
        ly_icon = viewGroup.findViewById(R.id.bkmovement_expandable_chip_amount_type_ly_icon);
        iv_icon = viewGroup.findViewById(R.id.bkmovement_expandable_chip_amount_type_iv_icon);
    }

    @Override
    public void fillView(int size, String title, String detail, Double amount, Double specialAmount, String currency, boolean showDate, String date, int accent, String extraInfo, boolean showLine) {
        setSize(size);
        setTitle(title);
        setAmount(amount, currency);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        if (cl_main != null) {
            cl_main.setOnClickListener(view -> {
                // The caller is notified first. The flag is then flipped, so that animateIcon
                // reads the new state.
                onClickListener.onClick(cl_main);
                isCollapsed = !isCollapsed;
                animateIcon();
            });
        }
    }

    @Override
    public void setIsCollapsed(boolean isCollapsed) {
        // Unlike a tap, this sets the state directly and does not call the caller's listener, so
        // restoring a row's state is not reported as a click.
        this.isCollapsed = isCollapsed;
        animateIcon();
    }

    // ==============================================================================================
    // Fill static data
    // ==============================================================================================

    public void setTitle(String title) {
        if (tv_title != null && title != null) tv_title.setText(title);
    }

    public void setSize(int size) {
        // -1 leaves the badge untouched. Otherwise 7 shows "7", 99 shows "99" and 100 shows "99+".
        if (tv_size != null && size != -1) {
            String finalSize = size > MAX_SIZE ? MAX_SIZE_MORE_MOVEMENTS : String.valueOf(size);
            tv_size.setText(finalSize);

        }
    }

    public void setAmount(Double amount, String currency) {
        if (bkmv_amount != null) {
            if (amount != null) {
                bkmv_amount.setVisibility(View.VISIBLE);
                bkmv_amount.setFont(R.font.privimex_sans_light);
                bkmv_amount.setBaseColorId(R.color.bkcolor_gray_cold_100);
                bkmv_amount.setAmount(amount, currency);
            } else {
                // INVISIBLE keeps the amount's space in the layout, and the icon container is
                // shown instead when there is no amount.
                bkmv_amount.setVisibility(View.INVISIBLE);
                ly_icon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setOnClickChipListener(View.OnClickListener onClickChipListener) {
    }

    @Override
    public void setTextColorAmount(int newColor) {
    }

    // ==============================================================================================
    // Control Icon state
    // ==============================================================================================

    private void animateIcon() {
        // Angles in degrees. setRotation jumps straight to the target, so nothing is animated
        // here.
        final float UP = 0F;
        final float DOWN = 180F;

        iv_icon.setRotation(isCollapsed ? UP : DOWN);
    }
}
