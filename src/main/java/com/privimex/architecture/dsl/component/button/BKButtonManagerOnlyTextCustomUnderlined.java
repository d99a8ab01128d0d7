/*
 * Custom text-only style with underlined text.
 */
package com.privimex.architecture.dsl.component.button;

import android.graphics.Paint;

class BKButtonManagerOnlyTextCustomUnderlined extends BKButtonManagerOnlyTextCustom {

    @Override
    protected void setCustomValues() {
        super.setCustomValues();
        // ORing in the flag keeps any paint flags already set on the button.
        button.setPaintFlags(button.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
