package com.privimex.architecture.dsl.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.privimex.architecture.R;

/**
 * AppCompatTextView con un tamaño de texto máximo definido mediante scale pixels
 *
 * Mediante {@link R.styleable#BKTextView_bk_max_scale_text} se define el tamaño máximo de texto.
 */
public class BKTextView extends AppCompatTextView {

    /**
     * Constant indicating that maxScaleText has an unset value
     */
    public static final float UNSET_MAX_SCALE_TEXT_VALUE = -1.0f;

    /**
     * Read at construction, both as the field's initial value and as the fallback in readAttrs, so
     * changing it later only affects views created afterwards.
     */
    private static float maxScaleTextDefaultValue = UNSET_MAX_SCALE_TEXT_VALUE;

    private float maxScaleText = maxScaleTextDefaultValue;

    public BKTextView(Context context) {
        super(context);
        setMaxSizeText();
    }

    public BKTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before capping so an XML bk_max_scale_text applies to the first
        // size. Any setTextSize call from the superclass constructor sees maxScaleText still 0,
        // because field initializers have not run yet, so it does nothing.
        readAttrs(attrs);
        setMaxSizeText();
    }

    public BKTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttrs(attrs);
        setMaxSizeText();
    }

    public static float getMaxScaleTextDefaultValue() {
        return maxScaleTextDefaultValue;
    }

    public static void setMaxScaleTextDefaultValue(float maxScaleTextDefaultValue) {
        BKTextView.maxScaleTextDefaultValue = maxScaleTextDefaultValue;
    }

    private void readAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.BKTextView, 0, 0);
        maxScaleText = typedArray.getFloat(R.styleable.BKTextView_bk_max_scale_text, maxScaleTextDefaultValue);
        typedArray.recycle();
    }

    public float getMaxScaleText() {
        return maxScaleText;
    }

    /**
     * Set the max scale to apply to the current text size
     */
    public void setMaxScaleText(float maxScaleText) {
        // Only stored; the cap takes effect on the next setTextSize call.
        this.maxScaleText = maxScaleText;
    }

    /**
     * According to the font size configured in the device accessibility options,
     * the font size is scaled in a maximum of {@link #maxScaleText} value.
     */
    private void setMaxSizeText() {
        // Device texts proportion
        float ratio;

        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // This is the user's font scale. Example: 20sp at density 2 with font scale 1.3 is 52px;
        // with maxScaleText 1.15 it becomes 52 / 1.3 * 1.15 = 46px, i.e. 20sp at scale 1.15.
        ratio = displayMetrics.scaledDensity / displayMetrics.density;

        // Check if apply a maximum size text, configured or by default
        if (maxScaleText >= 1 && ratio > maxScaleText) {
            // Values below 1, including the unset -1, disable the cap, and autosize views are left
            // untouched. super.setTextSize is used so the overrides below do not re-enter this
            // method.
            if(TextViewCompat.getAutoSizeTextType(this) == TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE) {
                //Device font size > app's font max size
                super.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() / ratio * maxScaleText);
            }
        }
    }

    /**
     * Every explicit size is taken as uncapped and capped again.
     */
    @Override
    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        setMaxSizeText();
    }

}
