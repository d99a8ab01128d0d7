/*
 * Pulses the alpha of the whole container between full and 40% opacity, reversing every 800 ms
 * without end. The stopped flag records an explicit stop, so re-attaching the view does not
 * restart the pulse. startShimmerAnimation clears that flag again. Detaching only cancels the
 * animator and leaves the flag as it was.
 */
package com.privimex.architecture.dsl.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Placeholder container that pulses (shimmers) its content while data loads. The shimmer starts
 * when the view is attached and stops on stopShimmerAnimation or when detached.
 */
public class BKSkeleton extends FrameLayout {

    private static final long SHIMMER_DURATION = 800;
    private ObjectAnimator shimmer;
    private boolean stopped = false;

    public BKSkeleton(Context context) {
        super(context);
    }

    public BKSkeleton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BKSkeleton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startShimmerAnimation() {
        stopped = false;
        // Returns early while an animator is already running. Without this, a manual start
        // followed by onAttachedToWindow would stack a second animator on the same property.
        if (shimmer != null && shimmer.isStarted()) return;
        shimmer = ObjectAnimator.ofFloat(this, ALPHA, 1f, 0.4f);
        shimmer.setDuration(SHIMMER_DURATION);
        shimmer.setRepeatMode(ValueAnimator.REVERSE);
        shimmer.setRepeatCount(ValueAnimator.INFINITE);
        shimmer.start();
    }

    public void stopShimmerAnimation() {
        stopped = true;
        if (shimmer != null) {
            shimmer.cancel();
            shimmer = null;
        }
        // Restores full opacity because cancelling leaves the view at whatever partial alpha it
        // had reached, e.g. 0.7.
        setAlpha(1f);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!stopped) startShimmerAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (shimmer != null) {
            shimmer.cancel();
            shimmer = null;
        }
        super.onDetachedFromWindow();
    }
}
