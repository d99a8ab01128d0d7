/*
 * Runs the plain chip from the bkchip_normal layout, where the background encodes both states.
 * Enabled chips show a checked or unchecked selector chosen from the checked flag, and disabled
 * ones show a single disabled drawable with grey text. initView binds the views and the click
 * toggle, fillView takes text, checked, enabled and listener as plain arguments, and setChecked,
 * enable and disable change the chip later. The class and its constructor are package-private, so
 * only code in this package can create it.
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

class BKChipManagerNormal implements BKChipManager {
    private Context context;
    private BKClickListener clickListener;

    private LinearLayout llContainer;
    private BKTextView tv_text;

    private boolean isChecked;
    private boolean isEnable;

    BKChipManagerNormal() {
    }

    @Override
    public int getLayout() {
        return R.layout.bkchip_normal;
    }

    @Override
    public void initView(ViewGroup view, Context context) {
        this.context = context;

        llContainer = view.findViewById(R.id.bkchip_normal_ll_container);
        tv_text = view.findViewById(R.id.bkchip_normal_tv_text);

        // Disabled chips ignore clicks; otherwise updateState repaints the selector for the
        // flipped flag before the listener runs, so isChecked() in the callback returns the new
        // state.
        llContainer.setOnClickListener(v -> {
            if (isEnable) {
                updateState(!isChecked);
                if (clickListener != null) {
                    clickListener.onClick();
                }
            }
        });
        // Starting enabled lets the first updateState from fillView paint a selector before any
        // disable() call replaces it.
        isChecked = false;
        isEnable = true;
    }

    @Override
    public void fillView(String text, boolean isChecked, boolean isEnable, BKClickListener clickListener) {
        // updateState paints the checked or unchecked drawable while enabled, then disable()
        // replaces it with the disabled one.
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
            // Picks the selector from the stored flag, so a chip checked while disabled comes back
            // checked: fillView("A", true, false, l) ends on the disabled drawable, and a later
            // enable() paints bkchip_normal_checked_selector.
            llContainer.setBackgroundResource(isChecked ? R.drawable.bkchip_normal_checked_selector : R.drawable.bkchip_normal_not_checked_selector);
            tv_text.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
        }
    }

    @Override
    public void disable() {
        if (llContainer != null && tv_text != null) {
            isEnable = false;
            llContainer.setBackgroundResource(R.drawable.bkchip_normal_disabled);
            tv_text.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_input_100));
        }
    }

    @Override
    public boolean isChecked() {
        return this.isChecked;
    }

    @Override
    public void setCleanListener(BKCleanListener onCleanPressed) {
        //no lo necesito para nada
    }

    private void setText(String text) {
        // TextUtils.isEmpty covers null and "", so an empty text keeps the earlier label.
        if (tv_text != null && !TextUtils.isEmpty(text)) {
            tv_text.setText(text);
        }
    }

    private void updateState(boolean isChecked) {
        if (llContainer != null) {
            this.isChecked = isChecked;
            // Skipped while disabled, so setChecked keeps the disabled drawable; enable() applies it.
            if (isEnable) {
                llContainer.setBackgroundResource(isChecked ? R.drawable.bkchip_normal_checked_selector : R.drawable.bkchip_normal_not_checked_selector);
            }
        }
    }

    @Override
    public void error() {
    }

}
