/*
 * Gives views pressed-state feedback: on touch-down the view shrinks to 98% over 100 ms, and on
 * release or cancel it grows back. setOnTouchListener also swaps between two background drawables,
 * while the flap variant only scales. Both listeners return false, so they only decorate touches
 * and leave click handling to the view. showAnimationFlap is a separate one-shot slide upward that
 * runs for 900 ms.
 */
package com.privimex.architecture.dsl.utils.view.crm_banner;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

public class ViewUtils {

    private static final int ANIMATION_DURATION = 100;
    private static final int FLAP_ANIM_DURATION = 900;
    private static final float SCALE_MIN = 0.98f;
    private static final float SCALE_MAX = 1f;
    /**
     * This value is in pixels, not density-independent units, so the visible distance varies with
     * screen density.
     */
    private static final int TRASLATION_Y = -44;

    public static void setOnTouchListener(Context context, View viewToAddListener, BKClickListener bkClickListener) {
        // Because false is returned for ACTION_DOWN, later UP or CANCEL events only reach this
        // listener when the view itself consumes the down event, as a clickable view does.
        viewToAddListener.setOnTouchListener((view, event) -> {
            event.getAction();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setBackground(ContextCompat.getDrawable(context, R.drawable.bkcrm_banner_info_icon_bg_over));
                    view.animate().scaleX(SCALE_MIN).setDuration(ANIMATION_DURATION).start();
                    view.animate().scaleY(SCALE_MIN).setDuration(ANIMATION_DURATION).start();
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    view.setBackground(ContextCompat.getDrawable(context, R.drawable.bkcrm_banner_info_icon_bg));
                    // Stops an unfinished shrink so that the release animation starts from the
                    // current scale.
                    view.animate().cancel();
                    view.animate().scaleX(SCALE_MAX).setDuration(ANIMATION_DURATION).start();
                    view.animate().scaleY(SCALE_MAX).setDuration(ANIMATION_DURATION).start();
                    break;
            }
            return false;
        });
    }

    public static void setOnTouchListenerFlap(Context context, View viewToAddListener, BKClickListener bkClickListener) {
        viewToAddListener.setOnTouchListener((view, event) -> {
            event.getAction();
            switch (event.getAction()) {
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    view.animate().cancel();
                    view.animate().scaleX(SCALE_MAX).setDuration(ANIMATION_DURATION).start();
                    view.animate().scaleY(SCALE_MAX).setDuration(ANIMATION_DURATION).start();
                    break;
                case MotionEvent.ACTION_DOWN:
                    view.animate().scaleX(SCALE_MIN).setDuration(ANIMATION_DURATION).start();
                    view.animate().scaleY(SCALE_MIN).setDuration(ANIMATION_DURATION).start();
                    break;
            }
            return false;
        });
    }

    public static void showAnimationFlap(View view) {
        // translationY is absolute, so calling this again does not move the view further than 44
        // pixels up.
        view.animate().translationY(ViewUtils.TRASLATION_Y).setDuration(FLAP_ANIM_DURATION).start();
    }
}
