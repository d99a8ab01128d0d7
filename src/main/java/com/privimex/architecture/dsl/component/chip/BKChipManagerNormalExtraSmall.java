/*
 * Runs the extra-small plain chip. While enabled its background encodes the checked flag, and
 * otherwise it shows a disabled drawable with grey text; error() adds a third, red look. initView
 * binds the container and text and wires the click toggle, and fillView then applies text, checked
 * flag, enabled state and listener in that order. updateState repaints only while enabled, so
 * enable() reapplies the selector for whatever flag was stored in the meantime.
 */
package com.privimex.architecture.dsl.component.chip;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKChipManagerNormalExtraSmall implements BKChipManager {
    private Context context;
    private BKClickListener clickListener;

    private LinearLayout llContainer;
    private BKTextView tv_text;

    private boolean isChecked;
    private boolean isEnable;

    public BKChipManagerNormalExtraSmall() {
    }

    @Override
    public int getLayout() {
        return R.layout.bkchip_normal_extra_small;
    }

    @Override
    public void initView(ViewGroup view,  Context context) {
        this.context = context;

        llContainer = view.findViewById(R.id.bkchip_normal_extra_small_ll_container);
        tv_text = view.findViewById(R.id.bkchip_normal_extra_small_tv_text);

        // Disabled chips ignore clicks; otherwise the flag flips and the selector is repainted
        // before the listener runs, so isChecked() in the callback gives the new state.
        llContainer.setOnClickListener(v -> {
            if (isEnable) {
                updateState(!isChecked);
                if (clickListener != null) {
                    clickListener.onClick();
                }
            }
        });
        // Unlike isEnable, isChecked is not reset here, so it keeps its current value, which is
        // false for a new instance.
        isEnable = true;
    }

    /**
     * While disabled it only records the flag, e.g. setChecked(true) on a disabled chip keeps the
     * disabled drawable until enable() paints the checked selector.
     */
    private void updateState(boolean isChecked) {
        if (llContainer != null) {
            this.isChecked = isChecked;
            if (isEnable) {
                llContainer.setBackgroundResource(isChecked ? R.drawable.bkchip_normal_extra_small_selector_checked : R.drawable.bkchip_normal_extra_small_selector);
            }
        }
    }

    /**
     * Whatever the previous enabled state, enable or disable sets the final background, so the
     * result depends only on the arguments: ("x", true, false, l) ends disabled with isChecked
     * true.
     */
    @Override
    public void fillView(String text, boolean isChecked, boolean isEnable, BKClickListener clickListener) {
        setText(text);
        updateState(isChecked);

        if (isEnable) {
            this.enable();
        } else {
            this.disable();
        }

        setClickListener(clickListener);
    }

    @Override
    public void setClickListener(BKClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setChecked(boolean isChecked) {
        updateState(isChecked);
    }

    @Override
    public void enable() {
        if (llContainer != null && tv_text != null) {
            isEnable = true;
            llContainer.setBackgroundResource(isChecked ? R.drawable.bkchip_normal_extra_small_selector_checked : R.drawable.bkchip_normal_extra_small_selector);
            tv_text.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
        }
    }

    /**
     * Leaves isEnable and isChecked unchanged. A later enable or disable resets both the
     * background and the text colour, while a click or setChecked on an enabled chip replaces only
     * the background and the text stays red.
     */
    @Override
    public void error() {
        if (llContainer != null && tv_text != null) {
            llContainer.setBackgroundResource(R.drawable.bkchip_normal_extra_smal_error);
            tv_text.setTextColor(context.getResources().getColor(R.color.bkcolor_red_100));
        }
    }

    @Override
    public void disable() {
        if (llContainer != null && tv_text != null) {
            isEnable = false;
            llContainer.setBackgroundResource(R.drawable.bkchip_normal_extra_small_disabled);
            tv_text.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_input_100));
        }
    }

    @Override
    public boolean isChecked() {
        return this.isChecked;
    }

    @Override
    public void setCleanListener(BKCleanListener onCleanPressed) {
        //no lo necesito aquí
    }

    private void setText(String text) {
        // Null or empty text leaves the previous label shown.
        if (tv_text != null && !TextUtils.isEmpty(text)) {
            tv_text.setText(text);
        }
    }
}
