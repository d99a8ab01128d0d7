/*
 * Text-only style with one background drawable and a colour state list for text, and no disabled
 * background.
 */
package com.privimex.architecture.dsl.component.button;

import com.privimex.architecture.R;

class BKButtonManagerOnlyText extends BKButtonManagerCommon {

    @Override
    protected void setDrawables() {
        backgroundDrawableEnable = R.drawable.bktextbutton_bg;
    }

    @Override
    protected void setCustomValues() {
        configOnlyText();
    }
}
