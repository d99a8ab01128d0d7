/*
 * EditText that limits how far the system font-scale setting can enlarge its text. The limit comes
 * from the bk_max_scale_text attribute, from an explicit setter, or from a static default that
 * every instance created afterwards picks up. Any limit below 1.0 turns the feature off. Each
 * constructor and each setTextSize override applies the limit again after the size is set. An
 * optional listener sees key events before the input method handles them.
 */
package com.privimex.architecture.dsl.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.privimex.architecture.R;

// custom EditText implementation
public class BKEditText extends AppCompatEditText {

    // in order to properly initialize maxScaleText, user must call setMaxScaleText with given value or provide one through xml attribute bk_max_scale_text
    public static final float UNSET_MAX_SCALE_TEXT_VALUE = -1.0f;

    private static float maxScaleTextDefaultValue = UNSET_MAX_SCALE_TEXT_VALUE;

    public static float getMaxScaleTextDefaultValue() {
        return maxScaleTextDefaultValue;
    }

    public static void setMaxScaleTextDefaultValue(float maxScaleTextDefaultValue) {
        // Because the field initializer reads this static value, a change affects only instances
        // constructed afterwards, not existing ones.
        BKEditText.maxScaleTextDefaultValue = maxScaleTextDefaultValue;
    }

    /**
     * Taken from the static default at construction, then possibly replaced by the XML attribute
     * in readAttrs.
     */
    private float maxScaleText = maxScaleTextDefaultValue;
    private ImeKeyListener listener = null;

    public interface ImeKeyListener {
        void onKeyPreIme(int keyCode, KeyEvent event);
    }

    public BKEditText(Context context) {
        super(context);
        // Without attributes, only the static default can supply the limit.
        setMaxSizeText();
    }


    public BKEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttrs(attrs);
        setMaxSizeText();
    }

    public BKEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttrs(attrs);
        setMaxSizeText();
    }

    //used to initialize according to attributes
    private void readAttrs(AttributeSet attrs) {

        final TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.BKEditText, 0, 0);

        // Uses the static default when the attribute is absent, so an unset attribute behaves like
        // the code-only constructor.
        maxScaleText = ta.getFloat(R.styleable.BKEditText_bk_max_scale_text, maxScaleTextDefaultValue);
        ta.recycle();
    }

    //getter for maxScaleText
    public float getMaxScaleText() {
        return maxScaleText;
    }

    //setter for maxScaleText
    public void setMaxScaleText(float scale) {
        // This only stores the value; it resizes nothing until the next setTextSize call.
        maxScaleText = scale;

    }

    //this method is used to make our custom text scalable as much as passed to maxScaleText.
    private void setMaxSizeText() {
        final DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // scaledDensity divided by density is the user's font scale; for example, scaledDensity
        // 3.9 over density 3.0 gives 1.3.
        final float actualScale = metrics.scaledDensity / metrics.density;
        if (maxScaleText >= 1.0 && actualScale > maxScaleText) {
            // Removes the actual scale and applies the limit instead: 26 px at scale 1.3 with a
            // limit of 1.15 becomes 20 × 1.15 = 23 px. Calling super avoids going back into this
            // class's setTextSize override.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, (getTextSize() / actualScale) * maxScaleText);
        }
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        setMaxSizeText();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        setMaxSizeText();
    }

    public void setImeKeyListener(ImeKeyListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (listener != null) {
            listener.onKeyPreIme(keyCode, event);
        }
        // The listener only observes; the return value still comes from the superclass, so the
        // listener cannot consume the event.
        return super.onKeyPreIme(keyCode, event);
    }
}
