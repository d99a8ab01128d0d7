package com.talrabex.privimex.broker.utils.common;

/**
 * Animation helpers.
 */
public class AnimationUtils {

    /**
     * Told when an animation has run to its end.
     */
    public interface AnimationCallback {
        void onAnimationFinished();
    }
}
