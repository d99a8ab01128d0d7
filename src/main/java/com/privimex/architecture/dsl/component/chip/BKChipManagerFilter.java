/*
 * Manager for a filter chip with a close icon. initView binds the container, text and close icon
 * and installs their click handlers, and fillView then sets the text, enabled state and listener.
 * The isEnable flag, set by enable and disable, gates only container taps; the close icon responds
 * whether enabled or not. Checked and error states do not apply, so isChecked always returns
 * false.
 */
package com.privimex.architecture.dsl.component.chip;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKChipManagerFilter implements BKChipManager {

    private BKClickListener clickListener;
    private BKCleanListener cleanListener;

    private BKTextView tvText;
    private LinearLayout llContainer;
    private ImageView ivClean;
    /**
     * Set true in initView, so taps work even before fillView runs.
     */
    private boolean isEnable;
    private Context context;

    @Override
    public int getLayout() {
        return R.layout.bkchip_filter;
    }

    @Override
    public void initView(ViewGroup viewContainer, Context context) {
        this.context = context;

        llContainer = viewContainer.findViewById(R.id.bkchip_filter_ll_container);
        tvText = viewContainer.findViewById(R.id.bkchip_filter_tv_text);
        ivClean = viewContainer.findViewById(R.id.bkchip_filter_iv_clean);

        llContainer.setOnClickListener(view -> {
            if (isEnable && clickListener != null) {
                clickListener.onClick();
            }
        });

        // Uses the clean listener when one is set, and otherwise falls back to the click listener.
        ivClean.setOnClickListener(view -> {
            if (cleanListener != null) {
                cleanListener.onClean();
            } else if (clickListener != null) {
                clickListener.onClick();
            }
        });

        isEnable = true;
    }

    @Override
    public void fillView(String text, boolean isChecked, boolean isEnabled, BKClickListener clickListener) {
        setText(text);

        if (isEnabled) {
            enable();
        } else {
            disable();
        }

        // The listener is stored last; the enable or disable call above does not use it.
        setClickListener(clickListener);
    }

    @Override
    public void setClickListener(BKClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setCleanListener(BKCleanListener cleanListener) {
        this.cleanListener = cleanListener;
    }

    @Override
    public void enable() {
        // Before initView the views are null, so the call changes nothing, not even isEnable.
        if (llContainer != null && tvText != null && ivClean != null) {
            isEnable = true;
            llContainer.setBackgroundResource(R.drawable.bkchip_filter_selector);
            tvText.setTextColor(ContextCompat.getColor(context, R.color.bkcolor_white));
            ivClean.setImageResource(R.drawable.ic_close_24_white);
        }
    }

    @Override
    public void disable() {
        if (llContainer != null && tvText != null && ivClean != null) {
            isEnable = false;
            llContainer.setBackgroundResource(R.drawable.bkchip_filter_disabled);
            tvText.setTextColor(ContextCompat.getColor(context, R.color.bkcolor_gray_input_100));
            ivClean.setImageResource(R.drawable.ic_close_24_basic_2_900);
        }
    }

    private void setText(String text) {
        // Null or empty text keeps whatever the layout or an earlier call set.
        if (tvText != null && !TextUtils.isEmpty(text)) {
            tvText.setText(text);
        }
    }

    @Override
    public void error() {
        //Not available
    }

    @Override
    public void setChecked(boolean checked) {
        //Not available
    }

    @Override
    public boolean isChecked() {
        //Not available
        return false;
    }
}
