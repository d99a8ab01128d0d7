package com.privimex.architecture.dsl.utils;

import android.view.MotionEvent;
import android.view.View;

/**
 * Same signature as View.OnTouchListener.onTouch; return true to consume the event.
 */
public interface BKTouchListener {

    /**
     * Called when a touch event is dispatched to a view. This allows listeners to
     * get a chance to respond before the target view.
     *
     * @param view The view the touch event has been dispatched to.
     * @param event The MotionEvent object containing full information about
     *        the event.
     * @return True if the listener has consumed the event, false otherwise.
     */
    boolean onTouch(View view, MotionEvent event);
}
