/*
 * Draws a fixed suffix string after the typed text of an edit field. setSuffix stores the suffix
 * and sets the right padding to the suffix's measured width plus 10 px so typed text does not run
 * under it. onDraw then paints the suffix on the first line's baseline, 10 px after the text's
 * measured width.
 */
package com.privimex.architecture.dsl.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;

public class BKSuffixEditText extends BKEditText {

    private String suffix = null;

    public BKSuffixEditText(Context context) {
        super(context);
    }

    public BKSuffixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BKSuffixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
        setSuffixPadding();
    }

    /**
     * Does nothing for a null or empty suffix, so any earlier right padding stays as it was.
     */
    public void setSuffixPadding(){
        if(!TextUtils.isEmpty(suffix))
            setPadding(getPaddingLeft(), getPaddingTop(), (int) (getSuffixWidth() + 10), getPaddingBottom());
    }

    /**
     * Sums per-character advances from the view's paint, so the width follows the current text
     * size and typeface; returns 0 for empty text.
     */
    private float getTextWidth(){
        float width = 0;
        if(!TextUtils.isEmpty(getText())){
            int size = getText().length();
            float[] widths = new float[size];
            getPaint().getTextWidths(getText().toString(), widths);
            for(int i = 0; i < size; i++)
                width = width + widths[i];
        }
        return width;
    }

    private float getSuffixWidth(){
        float width = 0;
        if(!TextUtils.isEmpty(suffix)){
            int size = suffix.length();
            float[] widths = new float[size];
            getPaint().getTextWidths(suffix, widths);
            for(int i = 0; i < size; i++)
                width = width + widths[i];
        }
        return width;
    }

    private int getSuffixPosition(){
        int position = 0;
        // No text puts the suffix at x 0; otherwise 10 px after it, measured from the left
        // padding, e.g. width 42.5 with no padding gives 52.
        if(getTextWidth() != 0){
            position = (int) (getPaddingLeft() + getTextWidth() + 10);
        }
        return position;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(suffix != null)
            canvas.drawText(suffix, getSuffixPosition(), getLineBounds(0, null), getPaint());
    }
}
