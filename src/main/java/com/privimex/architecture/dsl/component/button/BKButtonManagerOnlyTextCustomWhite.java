/*
 * White text-only style whose values replace the parent's: text colours from configOnlyText, then
 * a bold font and a fixed text size.
 */
package com.privimex.architecture.dsl.component.button;

import android.os.Build;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import com.privimex.architecture.R;

class BKButtonManagerOnlyTextCustomWhite extends BKButtonManagerOnlyTextCustom {

    @Override
    protected void setDrawables() {
        // A colour resource is used as the background; setBackgroundResource accepts it like a
        // drawable.
        backgroundDrawableEnable = R.color.bkcolor_white;
    }

    @Override
    protected void setCustomValues() {
        configOnlyText();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            button.setTypeface(context.getResources().getFont(R.font.privimex_sans_bold));
        } else {
            button.setTypeface(ResourcesCompat.getFont(context, R.font.privimex_sans_bold));
        }
        // The size is read in pixels, so COMPLEX_UNIT_PX prevents a second scaling.
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.bkonlytextcustombutton_text_size));
    }
}
