/*
 * Builds Lottie drawables from asset files. Every public overload funnels into the six-argument
 * getLottieDrawable, with defaults of zero repeats, no callbacks and unchanged speed. The drawable
 * is returned at once and stays empty until the asset finishes loading asynchronously, after which
 * it starts playing by itself. The two listener interfaces let callers react to the animation's
 * start and end without implementing a full Animator listener.
 */
package com.privimex.architecture.dsl.utils.view.feedback;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;

public class LottieUtils {

    public interface LottieStartListener {
        void onAnimationStart();
    }

    public interface LottieEndListener {
        void onAnimationEnd();
    }
    public static Drawable getLoopLottieDrawable(Context context, String fileName) {
        // INFINITE keeps the animation repeating until it is stopped.
        return getLottieDrawable(context, fileName, LottieDrawable.INFINITE, null, null, null);
    }

    public static Drawable getLottieDrawable(Context context, String fileName) {
        return getLottieDrawable(context, fileName, 0, null, null, null);
    }

    public static Drawable getLottieDrawable(Context context, String fileName, LottieStartListener onStart, LottieEndListener onEnd) {
        return getLottieDrawable(context, fileName, 0, onStart, onEnd, null);
    }


    public static Drawable getLottieDrawable(Context context, String fileName, LottieStartListener onStart, LottieEndListener onEnd, Float speed) {
        return getLottieDrawable(context, fileName, 0, onStart, onEnd, speed);
    }



    public static Drawable getLottieDrawable(Context context, String fileName, int loopTimes) {
        return getLottieDrawable(context, fileName, loopTimes, null, null, null);
    }

    /**
     * loopTimes is the repeat count, so 0 plays once and 2 plays three times; a null speed keeps
     * the drawable's default.
     */
    public static Drawable getLottieDrawable(Context context, String fileName, int loopTimes, LottieStartListener onStart, LottieEndListener onEnd, Float speed) {

        LottieDrawable result = new LottieDrawable();

        if (speed != null) {
            result.setSpeed(speed);
        }

        // Adapts the four Animator callbacks to the optional start and end listeners; cancel and
        // repeat are ignored, and a null listener simply skips its callback.
        result.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (onStart != null) {
                    onStart.onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEnd != null) {
                    onEnd.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        LottieCompositionFactory.fromAsset(context, fileName, null).addListener(composition -> {
            result.setComposition(composition);
            // The repeat count and playback are applied only once the composition exists, inside
            // the load callback.
            result.setRepeatCount(loopTimes);
            result.playAnimation();
        });

        return result;
    }
}
