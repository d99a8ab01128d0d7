package com.talrabex.privimex.broker.ui.wizard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The wizard's pager: it tells one listener which page the user moved to, so the page indicator
 * (driven by a second pager) can follow.
 */
public class CustomViewPager extends ViewPager {

    public interface OnPageChangeListener {
        void onPageChanged(int position);
    }

    private ViewPager.OnPageChangeListener pageChangeListener;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the listener set before; null removes it. */
    public void setOnPageChangeListener(final OnPageChangeListener listener) {
        if (pageChangeListener != null) {
            removeOnPageChangeListener(pageChangeListener);
            pageChangeListener = null;
        }
        if (listener != null) {
            pageChangeListener = new SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    listener.onPageChanged(position);
                }
            };
            addOnPageChangeListener(pageChangeListener);
        }
    }
}
