/*
 * Extends the capped-scale text view so a listener learns, after each new text, whether that text
 * is wider than the view. onMeasure recomputes hasEllipsis from the current layout, setText raises
 * textSetFlag, and the next onDraw with a listener set passes hasEllipsis on and lowers the flag.
 * The listener therefore fires once per text rather than on every frame, and a raised flag waits
 * until a listener is set and a draw happens.
 */
package com.privimex.architecture.dsl.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

public class BKTextViewWithoutPaddings extends BKTextView {

    private boolean hasEllipsis;

    interface onDrawListener {

        void onDraw(boolean hasEllipsis);
    }

    private onDrawListener onDrawListener;
    boolean textSetFlag = false;

    public BKTextViewWithoutPaddings(Context context) {
        super(context);
    }

    public BKTextViewWithoutPaddings(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BKTextViewWithoutPaddings(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (onDrawListener != null &&  textSetFlag) {
            onDrawListener.onDraw(hasEllipsis);
            textSetFlag = false;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Layout layout = getLayout();
        // Before the first layout there is nothing to measure, so hasEllipsis keeps its previous
        // value.
        if (layout == null) {
            return;
        }

        hasEllipsis = false;
        int lines = layout.getLineCount();
        if (lines > 0) {
            // All text up to the end of the last laid-out line is measured as one run, so text
            // wrapped over several lines also exceeds the measured width.
            int lineEnd = layout.getLineEnd(lines - 1);
            String sub = getText().subSequence(0, lineEnd).toString();
            float space = getPaint().measureText(sub);

            // Text wider than the view: it is shown with ellipsis
            if (space > getMeasuredWidth()) {
                hasEllipsis = true;
            }
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        textSetFlag = true;
    }

    public void setOnDrawListener(BKTextViewWithoutPaddings.onDrawListener onDrawListener) {
        this.onDrawListener = onDrawListener;
    }
}
