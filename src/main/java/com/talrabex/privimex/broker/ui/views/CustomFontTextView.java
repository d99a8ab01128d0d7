package com.talrabex.privimex.broker.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.utils.common.FontManager;

/**
 * TextView that shows the app font named by its views_font attribute (regular when not given),
 * taken from {@link FontManager}.
 */
public class CustomFontTextView extends AppCompatTextView {

    public CustomFontTextView(Context context) {
        super(context);
        applyCustomFont(this, context, null);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(this, context, attrs);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(this, context, attrs);
    }

    /**
     * Sets on the view the FontManager font its attributes name. While FontManager is not
     * initialised (no typeface cached) the view keeps its current typeface.
     */
    static void applyCustomFont(TextView view, Context context, AttributeSet attrs) {
        FontManager.Font font = FontManager.Font.FONT_PrivimexSans_Reg;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.views_CustomFont);
            try {
                int index = a.getInt(R.styleable.views_CustomFont_views_font, font.ordinal());
                if (index >= 0 && index < FontManager.Font.values().length) {
                    font = FontManager.Font.values()[index];
                }
            } finally {
                a.recycle();
            }
        }
        Typeface typeface = FontManager.getFont(font);
        if (typeface != null) {
            view.setTypeface(typeface);
        }
    }
}
