package com.privimex.architecture.dsl.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.daimajia.swipe.SwipeLayout;

/**
 * Swipe row of the library: the last child slides to reveal the actions in the first child.
 */
public class BKSwipeLayout extends SwipeLayout {

    public BKSwipeLayout(Context context) {
        super(context);
    }

    public BKSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BKSwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
