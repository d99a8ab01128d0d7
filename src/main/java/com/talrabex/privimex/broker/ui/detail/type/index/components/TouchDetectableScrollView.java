/*
 * Wraps NestedScrollView with a one-way touched flag. A down event sets the flag whether it is
 * intercepted or handled here. From then on, every vertical scroll change calls the single
 * registered listener.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports scroll changes once the user has touched it. Scrolls made
 * before any touch (layout, state restore) are not reported.
 */
public class TouchDetectableScrollView extends NestedScrollView {

    public interface OnMyScrollChangeListener {
        void onScrollChange();
    }

    private OnMyScrollChangeListener myScrollChangeListener;
    /**
     * Never reset to false, so after the first touch every later vertical scroll is reported,
     * including ones not caused by a finger.
     */
    private boolean touched = false;

    public TouchDetectableScrollView(Context context) {
        super(context);
    }

    public TouchDetectableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchDetectableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMyScrollChangeListener(OnMyScrollChangeListener listener) {
        this.myScrollChangeListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A down event that goes on to a child may pass only through onInterceptTouchEvent, so the
        // flag is set here as well as in onTouchEvent.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touched = true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touched = true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only vertical changes count, because a horizontal-only scroll leaves t equal to oldt.
        // The listener may still be null if it was never set.
        if (touched && myScrollChangeListener != null && t != oldt) {
            myScrollChangeListener.onScrollChange();
        }
    }
}
