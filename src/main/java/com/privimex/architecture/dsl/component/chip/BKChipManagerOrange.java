/*
 * Drives an orange chip with the same lifecycle as the other chip managers: getLayout, inflation
 * by the owner, initView, then fillView or the setters. The disabled state has its own background
 * and gray text. While disabled, updateState stores the new checked value but leaves the
 * background alone, so the change only shows once enable runs again. Text colour is set only by
 * enable and disable, never by a check toggle.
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

class BKChipManagerOrange implements BKChipManager {

    private Context context;
    private LinearLayout llContainer;
    private BKTextView tv_text;
    private BKClickListener clickListener;
    private boolean isChecked;
    private boolean isEnable;

    @Override
    public int getLayout() {
        return R.layout.bkchip_orange;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        this.context = context;
        llContainer = viewGroup.findViewById(R.id.bkchip_orange_ll_container);
        tv_text = viewGroup.findViewById(R.id.bkchip_orange_tv_text);
        // Taps are ignored while disabled. Otherwise the state flips before the listener is told.
        llContainer.setOnClickListener(v -> {
            if(isEnable) {
                updateState(!isChecked);

                if(clickListener != null) {
                    clickListener.onClick();
                }
            }
        });
        isChecked = false;
        isEnable = true;
    }

    @Override
    public void fillView(String text, boolean isChecked, boolean isEnable, BKClickListener clickListener) {
        //set text
        setText(text);

        //update state
        updateState(isChecked);

        //if isEnable
        if(isEnable) {
            // updateState runs first with the old isEnable. When the chip was disabled before,
            // this enable call is what repaints the background for the new checked state.
            enable();
        } else {
            disable();
        }

        //set clickListener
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
        if(llContainer != null && tv_text != null) {
            this.isEnable = true;
            // The background follows isChecked. For example, a chip checked while disabled comes
            // back with the checked selector.
            llContainer.setBackgroundResource(isChecked ? R.drawable.bkchip_orange_checked_selector : R.drawable.bkchip_orange_not_checked_selector);
            //Text
            tv_text.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
        }
    }

    @Override
    public void disable() {
        if(llContainer != null && tv_text != null) {
            this.isEnable = false;
            // One disabled background is used whether the chip is checked or not, and isChecked is
            // kept for later.
            llContainer.setBackgroundResource(R.drawable.bkchip_orange_disabled);
            //Text
            tv_text.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_input_100));
        }
    }

    @Override
    public boolean isChecked() {
        return this.isChecked;
    }

    @Override
    public void error() {

    }

    @Override
    public void setCleanListener(BKCleanListener cleanListener) {

    }

    private void setText(String text) {
        if(tv_text != null) {
            if(!TextUtils.isEmpty(text)) {
                tv_text.setText(text);
            }
        }
    }

    private void updateState(boolean isChecked) {
        if(llContainer != null) {
            this.isChecked = isChecked;
            // Skipping the background while disabled keeps the disabled look.
            if(isEnable) {
                llContainer.setBackgroundResource(isChecked ? R.drawable.bkchip_orange_checked_selector : R.drawable.bkchip_orange_not_checked_selector);
            }
        }
    }
}
