/*
 * Text-only style with the custom background drawable; the underlined and white variants build on
 * it.
 */
package com.privimex.architecture.dsl.component.button;

import com.privimex.architecture.R;

class BKButtonManagerOnlyTextCustom extends BKButtonManagerCommon {

    @Override
    protected void setDrawables() {
        backgroundDrawableEnable = R.drawable.bktextbutton_custom_bg;
    }

    @Override
    protected void setCustomValues() {
        configOnlyText();
    }
}
