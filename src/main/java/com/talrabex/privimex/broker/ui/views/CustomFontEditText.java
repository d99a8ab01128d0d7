/*
 * EditText that, in every constructor, lets the base class build and style itself first and then
 * passes itself and its attributes to CustomFontTextView.applyCustomFont, so that the font chosen
 * there replaces the one the base class set.
 */
package com.talrabex.privimex.broker.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText with the app font named by its views_font attribute, as {@link CustomFontTextView}.
 */
public class CustomFontEditText extends AppCompatEditText {

    public CustomFontEditText(Context context) {
        // A field built in code has no attribute set, so applyCustomFont uses the default font it
        // starts from.
        super(context);
        CustomFontTextView.applyCustomFont(this, context, null);
    }

    public CustomFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontTextView.applyCustomFont(this, context, attrs);
    }

    public CustomFontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontTextView.applyCustomFont(this, context, attrs);
    }
}
