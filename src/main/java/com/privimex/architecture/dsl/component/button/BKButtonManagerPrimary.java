/*
 * Primary style with enabled and disabled backgrounds, the primary text colour with enable set
 * true, and a minimum width from resources.
 */
package com.privimex.architecture.dsl.component.button;

import com.privimex.architecture.R;

class BKButtonManagerPrimary extends BKButtonManagerCommon {

    @Override
    protected void setDrawables() {
        backgroundDrawableEnable = R.drawable.bkprimarybutton_bg_selector;
        backgroundDrawableDisable = R.drawable.bkprimarybutton_bg_disabled;
    }

    @Override
    protected void setCustomValues() {
        configPrimary();
        button.setMinimumWidth(context.getResources().getDimensionPixelSize(R.dimen.bkprimarybutton_bg_minwidth));
    }
}
