/*
 * A NestedScrollView whose scrolling can be switched off: while enableScrolling is false it
 * neither intercepts nor consumes touch events, so touches go to its children or parents instead.
 * Scrolling starts enabled.
 */
package com.privimex.architecture.dsl.scrolls.nestedscrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

class BKControlNestedScrollView extends NestedScrollView {
    private boolean enableScrolling = true;

    public BKControlNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public BKControlNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BKControlNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isEnableScrolling() {
        return enableScrolling;
    }

    public void setEnableScrolling(boolean enableScrolling) {
        this.enableScrolling = enableScrolling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isEnableScrolling()) {
            return super.onInterceptTouchEvent(ev);
        }
        // Not intercepting leaves the gesture to the children.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isEnableScrolling()) {
            return super.onTouchEvent(ev);
        }
        // Not consuming the event means no drag or fling starts; programmatic calls such as
        // scrollTo still scroll.
        return false;
    }
}
