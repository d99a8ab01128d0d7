/*
 * Primary style for transition screens, with its own backgrounds, minimum width and text size.
 */
package com.privimex.architecture.dsl.component.button;

import android.util.TypedValue;

import com.privimex.architecture.R;

class BKButtonManagerPrimaryForTransitions extends BKButtonManagerCommon {

    @Override
    protected void setDrawables() {
        backgroundDrawableEnable = R.drawable.bkprimarybutton_for_transitions_bg_selector;
        backgroundDrawableDisable = R.drawable.bkprimarybutton_for_transitions_bg_disabled;
    }

    @Override
    protected void setCustomValues() {
        configPrimary();
        // Replaces the 0.1 spacing from the common values, which run first.
        button.setLetterSpacing(0.15f);
        button.setMinimumWidth(context.getResources().getDimensionPixelSize(R.dimen.bkprimarybutton_for_transitions_bg_minwidth));
        // The size is read in pixels from resources, so COMPLEX_UNIT_PX avoids scaling it twice.
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.bkprimarybutton_for_transitions_text_size));
    }
}
