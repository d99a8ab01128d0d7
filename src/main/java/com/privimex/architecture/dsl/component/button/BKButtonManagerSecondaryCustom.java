/*
 * Secondary style with custom backgrounds and no extra padding or minimum width; configSecondary
 * still gives single-line text and sets enable to true.
 */
package com.privimex.architecture.dsl.component.button;

import com.privimex.architecture.R;

class BKButtonManagerSecondaryCustom extends BKButtonManagerCommon {

    @Override
    protected void setDrawables() {
        backgroundDrawableEnable = R.drawable.bksecondarybutton_custom_bg_selector;
        backgroundDrawableDisable = R.drawable.bksecondarybutton_custom_bg_disabled;
    }

    @Override
    protected void setCustomValues() {
        configSecondary();
    }
}
