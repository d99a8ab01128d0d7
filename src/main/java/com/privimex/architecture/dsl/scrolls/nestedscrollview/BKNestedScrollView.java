/*
 * Wraps the first child added to it inside a scroll view with a top line and a shadow image. When
 * that child is added, onViewAdded runs initUi once, which takes the child out, inflates the
 * bknestedscrollview layout into this container and moves the child into the inner
 * BKControlNestedScrollView. The shadow type and line setting come from XML attributes read in the
 * constructor, before any child arrives. Scroll changes toggle the line and notify an optional
 * listener, and the forwarding methods do nothing until initUi has run.
 */
package com.privimex.architecture.dsl.scrolls.nestedscrollview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.privimex.architecture.R;

public class BKNestedScrollView extends ConstraintLayout {
    public static final int SHADOW_HEIGHT_SMALL = 1;
    public static final int SHADOW_HEIGHT_NORMAL = 2;
    public static final int SHADOW_HEIGHT_NONE = 3;
    private ScrollChangeListener scrollChangeListener;

    private BKControlNestedScrollView sv_list;
    private ImageView iv_shadow;
    private View v_line;
    private boolean showLine;
    private int typeShadow;
    private Context context;
    private boolean firsTime;

    /**
     * With no attributes, typeShadow stays 0, which falls to the small shadow, and showLine stays
     * false, so the top line never shows.
     */
    public BKNestedScrollView(Context context) {
        super(context);
        this.context = context;
        firsTime = true;
    }

    public BKNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        firsTime = true;
        readAttrs(attrs);
    }

    public BKNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        firsTime = true;
        readAttrs(attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // initUi clears the flag before inflating, so the views it adds do not run it again.
        if (firsTime) {
            initUi();
        }
    }

    private void readAttrs(AttributeSet attrs) {
        Resources.Theme theme = context.getTheme();
        TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.BKNestedScrollView, 0, 0);

        typeShadow = ta.getInt(R.styleable.BKNestedScrollView_bk_shadow_height, SHADOW_HEIGHT_SMALL);
        showLine = ta.getBoolean(R.styleable.BKNestedScrollView_bk_show_topline, true);

        ta.recycle();
    }

    private void initUi() {
        firsTime = false;
        View viewSv = null;
        // Only child 0 is kept; it must be detached by removeAllViews before sv_list.addView,
        // because a view that has a parent cannot be added again.
        if (getChildCount() > 0) {
            viewSv = getChildAt(0);
        }
        removeAllViews();
        View.inflate(context, R.layout.bknestedscrollview, this);
        v_line = this.findViewById(R.id.bknestedscrollview_line);
        iv_shadow = this.findViewById(R.id.bknestedscrollview_shadow);
        sv_list = this.findViewById(R.id.bknestedscrollview_list);
        // The listener is on the view tree observer, so it can also fire when other views in the
        // tree scroll; the line state is recomputed from sv_list each time.
        sv_list.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // For example, scrollY 40 with showLine true shows the line, and scrollY 0 hides it.
            v_line.setVisibility(sv_list.getScrollY() > 0 && showLine ? View.VISIBLE : View.GONE);
            if (scrollChangeListener != null) {
                scrollChangeListener.onScrollChange();
            }
        });

        if (viewSv != null) {
            sv_list.addView(viewSv);
        }
        setShadowHeight(typeShadow);
    }

    /**
     * Must be called after initUi has assigned iv_shadow. Unknown values use the small shadow, and
     * the visibility is reset first so that a later call can undo SHADOW_HEIGHT_NONE.
     */
    public void setShadowHeight(int shadowHeight) {
        iv_shadow.setVisibility(View.VISIBLE);
        switch (shadowHeight) {
            case SHADOW_HEIGHT_SMALL:
            default:
                iv_shadow.setImageResource(R.drawable.bkshadow_scroll_small);
                break;
            case SHADOW_HEIGHT_NORMAL:
                iv_shadow.setImageResource(R.drawable.bkshadow_scroll);
                break;

            case SHADOW_HEIGHT_NONE:
                iv_shadow.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Returns null until initUi has run.
     */
    public NestedScrollView getNestedScrollView() {
        return sv_list;
    }

    public void fullScroll(int direction) {
        if (sv_list != null) {
            sv_list.fullScroll(direction);
        }
    }

    /**
     * Overridden so that scrolling moves the inner view rather than this container; ignored before
     * initUi.
     */
    @Override
    public void scrollTo(int x, int y) {
        if (sv_list != null) {
            sv_list.scrollTo(x, y);
        }
    }

    public void setScrollChangeListener(ScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }

    /**
     * Forwards to the inner view's touch switch; ignored before initUi.
     */
    public void enableSroll(boolean enable) {
        if (sv_list != null) {
            sv_list.setEnableScrolling(enable);
        }
    }

    public interface ScrollChangeListener {
        void onScrollChange();
    }
}
