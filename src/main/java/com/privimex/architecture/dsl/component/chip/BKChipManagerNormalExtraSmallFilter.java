/*
 * Drives an extra-small filter chip whose owner calls getLayout, inflates that layout, then calls
 * initView on it, and afterwards uses fillView or the setters. initView must run first because it
 * finds the container and text views and wires the tap handler. Before that, the styling methods
 * find null views and skip their work. Tapping an enabled chip flips isChecked, restyles it and
 * only then notifies the click listener. Checked chips get one selector and black text, and
 * unchecked chips get the other selector and gray text, in both the enabled and disabled states.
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

public class BKChipManagerNormalExtraSmallFilter implements BKChipManager {

    private Context context;
    private LinearLayout llContainer;
    private BKTextView tv_text;
    private BKClickListener clickListener;
    private boolean isChecked;
    private boolean isEnable;

    @Override
    public int getLayout() {
        return R.layout.bkchip_normal_extra_small;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        this.context = context;
        llContainer = viewGroup.findViewById(R.id.bkchip_normal_extra_small_ll_container);
        tv_text = viewGroup.findViewById(R.id.bkchip_normal_extra_small_tv_text);
        // isEnable is read at tap time, so a disabled chip ignores taps. The state is flipped
        // before onClick, so the listener already sees the new isChecked.
        llContainer.setOnClickListener(v -> {
            if(isEnable) {
                updateState(!isChecked);

                if(clickListener != null) {
                    clickListener.onClick();
                }
            }
        });
        // A freshly bound chip starts unchecked and enabled, even before fillView runs.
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
            // enable and disable both pick the background and text colour from isChecked alone, so
            // the two states differ only in whether taps toggle the chip.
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
            llContainer.setBackgroundResource(isChecked ? R.drawable.bkchip_normal_extra_small_filter_selector : R.drawable.bkchip_normal_extra_small_filter_not_checked_selector);
            //Text
            tv_text.setTextColor(isChecked ? context.getResources().getColor(R.color.bkcolor_black) : context.getResources().getColor(R.color.bkcolor_gray_cold_100));
        }
    }

    @Override
    public void disable() {
        if(llContainer != null && tv_text != null) {
            this.isEnable = false;
            llContainer.setBackgroundResource(isChecked ? R.drawable.bkchip_normal_extra_small_filter_selector : R.drawable.bkchip_normal_extra_small_filter_not_checked_selector);
            //Text
            tv_text.setTextColor(isChecked ? context.getResources().getColor(R.color.bkcolor_black) : context.getResources().getColor(R.color.bkcolor_gray_cold_100));
        }
    }

    @Override
    public boolean isChecked() {
        return this.isChecked;
    }

    /**
     * This chip has no error look and no clean action, so both calls do nothing.
     */
    @Override
    public void error() {

    }

    @Override
    public void setCleanListener(BKCleanListener cleanListener) {

    }

    private void setText(String text) {
        if(tv_text != null) {
            // Null or empty text leaves the previous label in place.
            if(!TextUtils.isEmpty(text)) {
                tv_text.setText(text);
            }
        }
    }

    /**
     * isChecked is stored only when the container exists, and the chip is then restyled. For
     * example, setChecked(true) picks the checked selector and black text.
     */
    private void updateState(boolean isChecked) {
        if(llContainer != null) {
            this.isChecked = isChecked;
            llContainer.setBackgroundResource(isChecked ? R.drawable.bkchip_normal_extra_small_filter_selector : R.drawable.bkchip_normal_extra_small_filter_not_checked_selector);
            //Text
            tv_text.setTextColor(isChecked ? context.getResources().getColor(R.color.bkcolor_black) : context.getResources().getColor(R.color.bkcolor_gray_cold_100));
        }
    }
}
