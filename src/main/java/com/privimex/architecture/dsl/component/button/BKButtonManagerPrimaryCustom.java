/*
 * Primary style with custom enabled and disabled backgrounds and no minimum width; otherwise it is
 * configured like the primary button.
 */
package com.privimex.architecture.dsl.component.button;

import com.privimex.architecture.R;

class BKButtonManagerPrimaryCustom extends BKButtonManagerCommon {

    @Override
    protected void setDrawables() {
        backgroundDrawableEnable = R.drawable.bkprimarybutton_custom_bg_selector;
        backgroundDrawableDisable = R.drawable.bkprimarybutton_custom_bg_disabled;
    }

    @Override
    protected void setCustomValues() {
        configPrimary();
    }
}
