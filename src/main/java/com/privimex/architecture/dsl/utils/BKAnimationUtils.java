/*
 * Static helpers that run view animations: a decelerating width resize, a short alpha pulse from
 * half to full opacity, and fade-in and fade-out transitions. Each fade sets the view's visibility
 * before it starts so the animation is drawn. It then sets the final visibility in onAnimationEnd
 * and only after that calls the optional callback. The fade overloads without timing arguments
 * delegate with the 400 ms duration and 100 ms start-offset defaults. A null view makes the fade
 * methods do nothing at all, so the callback never fires; the resize and alpha helpers do not
 * check for null.
 */
package com.privimex.architecture.dsl.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

public class BKAnimationUtils {

    /**
     * All four values are milliseconds, the unit that Animation.setDuration and setStartOffset
     * take.
     */
    private static final int DEFAULT_RESIZE_WIDTH_DURATION = 400;
    private static final int DEFAULT_ALPHA_ANIM_DURATION = 500;
    private static final int DEFAULT_FADE_OFFSET = 100;
    private static final int DEFAULT_FADE_DURATION = 400;

    public interface FadeOutAnimationCallback {
        void onFadeOutFinished();
    }

    public interface FadeInAnimationCallback {
        void onFadeInFinished();
    }

    public static void resizeWidthAnimation(final View view,
                                            final int dp,
                                            final int targetWidth,
                                            Animation.AnimationListener listener) {

        // dp and targetWidth are passed to BKResizeWidthAnimation unchanged, and the caller's
        // listener is attached so it sees the start and end of the 400 ms run.
        final BKResizeWidthAnimation anim = new BKResizeWidthAnimation(view, dp, targetWidth);
        anim.setDuration(DEFAULT_RESIZE_WIDTH_DURATION);
        // Decelerate interpolation makes the resize move fast at first and slow down toward its
        // end.
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setAnimationListener(listener);
        view.startAnimation(anim);
    }

    public static void viewAlphaAnimationTransition(View view) {

        // Starts at half opacity rather than zero, so over 500 ms the view dims briefly and
        // recovers instead of appearing from nothing.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1.0f);
        alphaAnimation.setDuration(DEFAULT_ALPHA_ANIM_DURATION);
        view.startAnimation(alphaAnimation);
    }

    public static void fadeIn(final View view,
                              final FadeInAnimationCallback callback) {
        fadeIn(view, DEFAULT_FADE_DURATION, DEFAULT_FADE_OFFSET, callback);
    }


    public static void fadeIn(final View view,
                              final int duration,
                              final int offset,
                              final FadeInAnimationCallback callback) {
        if (view != null) {
            // The view must be VISIBLE before the animation starts, because a GONE or INVISIBLE
            // view would not draw the fade.
            view.setVisibility(View.VISIBLE);
            Animation fadeInAnimation = new AlphaAnimation(0f, 1.0f);
            fadeInAnimation.setDuration(duration);
            // With the defaults, nothing changes for the first 100 ms and the view is fully opaque
            // 500 ms after startAnimation.
            fadeInAnimation.setStartOffset(offset);

            fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Not needed
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // Not needed
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Sets VISIBLE again so the view ends up shown even if its visibility changed
                    // while animating, and the callback runs only after that.
                    view.setVisibility(View.VISIBLE);
                    if(callback != null) {
                        callback.onFadeInFinished();
                    }
                }
            });

            view.startAnimation(fadeInAnimation);
        }
    }

    public static void fadeOut(final View view,
                               final FadeOutAnimationCallback callback) {
        fadeOut(view, DEFAULT_FADE_DURATION, DEFAULT_FADE_OFFSET, callback);
    }

    public static void fadeOut(final View view,
                               final int duration,
                               final int offset,
                               final FadeOutAnimationCallback callback) {
        if (view != null) {
            // Makes the view opaque and shown before fading, so the fade visibly starts from full
            // opacity even if the view was transparent or hidden.
            view.setAlpha(1.0F);
            view.setVisibility(View.VISIBLE);
            Animation fadeOutAnimation = new AlphaAnimation(1f, 0.0f);
            fadeOutAnimation.setDuration(duration);
            fadeOutAnimation.setStartOffset(offset);

            fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Not needed
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // Not needed
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // An AlphaAnimation does not keep its end state, so setting GONE here is what
                    // keeps the view hidden and removes it from layout once the fade completes.
                    view.setVisibility(View.GONE);
                    if(callback != null) {
                        callback.onFadeOutFinished();
                    }
                }
            });

            view.startAnimation(fadeOutAnimation);
        }
    }
}
