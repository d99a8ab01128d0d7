/* Stand-in for the daimajia swipe layout (com.daimajia.swipe), which no registry here serves. Written from the app's
 * callers only; member names are the ones the app's code uses. */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row whose top (last) child slides left to show the actions in the bottom (first) child. A
 * horizontal drag beyond the touch slop moves the top child; on release it opens when dragged past
 * half of the bottom child's width, else it closes. The listeners hear each step.
 */
public class SwipeLayout extends FrameLayout {

    /** Told when the layout starts opening, is open, starts closing and is closed. */
    public interface SwipeListener {
        /** The layout starts to open. */
        void onStartOpen(SwipeLayout layout);

        /** The layout is fully open. */
        void onOpen(SwipeLayout layout);

        /** The layout starts to close. */
        void onStartClose();

        /** The layout is fully closed. */
        void onClose();
    }

    /** The listeners; callers add theirs to this list. */
    public final List<SwipeListener> mSwipeListeners = new ArrayList<>();

    private boolean swipeEnabled = true;
    private boolean open;
    private boolean dragging;
    private float downX;
    private float downY;
    private float startTranslation;
    private final int touchSlop;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public boolean isOpen() {
        return open;
    }

    private View surface() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int revealWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    /** Opens the layout, showing the bottom child. */
    public void open() {
        open(true);
    }

    private void open(boolean tellStart) {
        View surface = surface();
        if (surface == null) {
            return;
        }
        if (!open && tellStart) {
            for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
                l.onStartOpen(this);
            }
        }
        surface.setTranslationX(-revealWidth());
        if (!open) {
            open = true;
            for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
                l.onOpen(this);
            }
        }
    }

    /** Closes the layout, covering the bottom child again. */
    public void close() {
        View surface = surface();
        if (surface == null) {
            return;
        }
        boolean wasMoved = open || surface.getTranslationX() != 0f;
        if (wasMoved) {
            for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
                l.onStartClose();
            }
        }
        surface.setTranslationX(0f);
        open = false;
        if (wasMoved) {
            for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
                l.onClose();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || surface() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                startTranslation = surface().getTranslationX();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (!open) {
                        for (SwipeListener l : new ArrayList<>(mSwipeListeners)) {
                            l.onStartOpen(this);
                        }
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || surface() == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = surface().getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float t = Math.max(-revealWidth(), Math.min(0f, startTranslation + ev.getX() - downX));
                surface().setTranslationX(t);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (-surface().getTranslationX() > revealWidth() / 2f) {
                    // The start was told when the drag began.
                    open(!dragging);
                } else {
                    close();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
