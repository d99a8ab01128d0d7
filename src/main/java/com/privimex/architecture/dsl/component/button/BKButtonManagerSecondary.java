/*
 * Secondary style with single-line text, its own enabled and disabled backgrounds, symmetric
 * relative padding and a minimum width.
 */
package com.privimex.architecture.dsl.component.button;

import com.privimex.architecture.R;

class BKButtonManagerSecondary extends BKButtonManagerCommon {

    @Override
    protected void setDrawables() {
        backgroundDrawableEnable = R.drawable.bksecondarybutton_bg_selector;
        backgroundDrawableDisable = R.drawable.bksecondarybutton_bg_disabled;
    }

    @Override
    protected void setCustomValues() {
        // Also sets enable to true, so the first disable call takes effect.
        configSecondary();
        // Relative padding puts the horizontal value at start and end, so right-to-left layouts
        // get the same spacing; the vertical value goes at top and bottom.
        button.setPaddingRelative(
                context.getResources().getDimensionPixelSize(R.dimen.bkfeedback_top_secundary_padding_relative_horizontal),
                context.getResources().getDimensionPixelSize(R.dimen.bkfeedback_top_secundary_padding_relative_vertical),
                context.getResources().getDimensionPixelSize(R.dimen.bkfeedback_top_secundary_padding_relative_horizontal),
                context.getResources().getDimensionPixelSize(R.dimen.bkfeedback_top_secundary_padding_relative_vertical));
        button.setMinimumWidth(context.getResources().getDimensionPixelSize(R.dimen.bksecondarybutton_bg_minwidth));
    }
}
