/*
 * Drives a button that morphs between a wide secondary shape showing text and a narrow round shape
 * showing a centred icon. isSecondaryMode records the target shape and is flipped before each
 * animation starts. The type field, set by fillView, decides whether the icon's constraint change
 * is animated with an AutoTransition or applied at once. Going round fades the text, shrinks the
 * width, then centres the icon; going back moves the icon away, widens the container, then
 * restores the secondary background and fades the text in. Each transition calls its callback when
 * its last step ends.
 */
package com.privimex.architecture.dsl.component.animation_button;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.transition.AutoTransition;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKAnimationUtils;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKAnimationButtonManagerSecondaryToRoundButton extends BKAnimationButtonCommon {

    //============================================================
    // Public methods
    //============================================================

    @Override
    public int getLayout() {
        // BKAnimationButton inflates this into itself before initView, so the ids looked up there
        // must exist in this layout.
        return R.layout.bkanimation_button_secondary_to_round_button;
    }

    @Override
    public void initView(ViewGroup layout, Context context) {

        // Called first so the context and both widths are set before any animation reads them.
        super.initView(layout, context);
        clContainer = (ConstraintLayout) layout.findViewById(R.id.bkanimation_button_secondary_to_round_button_cl_container);
        tvText = (BKTextView) layout.findViewById(R.id.bkanimation_button_secondary_to_round_button_tv_text);
        ivDrawable = (AppCompatImageView) layout.findViewById(R.id.bkanimation_button_secondary_to_round_button_iv_drawable);
        progressBar = (ProgressBar) layout.findViewById(R.id.bkanimation_button_secondary_to_round_button_pb_loading);
    }

    @Override
    public void fillView(String text, int type, BKClickListener firstButtonListener) {
        // The drawable type replaces type, which decides both the spinner colour and whether icon
        // movement is animated.
        this.type = type;
        setText(text);
        setClickListener(firstButtonListener);
    }

    @Override
    public void fillView(BKAnimationButtonData bkAnimationButtonData) {
        // Null data is ignored here, unlike the interface default.
        if (bkAnimationButtonData != null) {

            this.type = bkAnimationButtonData.getDrawableType();
            setText(bkAnimationButtonData.getText());
            setClickListener(bkAnimationButtonData.getFirstButtonListener());

        }
    }

    @Override
    public void showLoadingRoundButton(boolean show, boolean fadeAnimation) {

        if (progressBar != null) {
            // Example: with type 1 the spinner is tinted bk_basic_1 over the primary background;
            // with type 3 it is tinted bk_primary over the secondary background.
            if (show) {
                // SRC_IN keeps the spinner drawable's shape but replaces its colour; the tinted
                // drawable is then set back on the bar.
                Drawable drawable = progressBar.getIndeterminateDrawable();
                drawable.setColorFilter(context.getResources().getColor(type == BKAnimationButton.TYPE_FINAL_ROUND_BUTTON ? R.color.bk_basic_1 : R.color.bk_primary), PorterDuff.Mode.SRC_IN);
                progressBar.setIndeterminateDrawable(drawable);
                clContainer.setBackgroundResource(type == BKAnimationButton.TYPE_FINAL_ROUND_BUTTON ? R.drawable.bkprimarybutton_bg_no_padding_enable_selector : R.drawable.bksecondarybutton_bg_no_padding_selector);
                if (fadeAnimation) {
                    BKAnimationUtils.fadeIn(progressBar, FADE_IN_DURATION, FADE_IN_OFFSET, null);
                } else {
                    // Alpha is forced to 1 so the non-animated path shows the spinner at full
                    // opacity whatever its earlier alpha.
                    progressBar.setAlpha(1);
                    progressBar.setVisibility(View.VISIBLE);
                }
            } else {
                if (fadeAnimation) {
                    // After the fade this restores backgroundId, with the same secondary fallback
                    // that the branch below uses when backgroundId is 0.
                    BKAnimationUtils.fadeOut(progressBar, FADE_IN_DURATION, FADE_IN_OFFSET, () -> clContainer.setBackgroundResource(backgroundId != 0 ? backgroundId : R.drawable.bksecondarybutton_bg_no_padding_selector));
                } else {
                    // Without animation, the background is restored at once instead of after a
                    // fade.
                    progressBar.setAlpha(1);
                    progressBar.setVisibility(View.GONE);
                    clContainer.setBackgroundResource(backgroundId != 0 ? backgroundId : R.drawable.bksecondarybutton_bg_no_padding_selector);
                }
            }

        }
    }

    @Override
    public void setClickListener(BKClickListener bkClickListener) {
        // A null listener leaves any earlier listener on the container in place.
        if (bkClickListener != null) {
            clContainer.setOnClickListener(v -> {
                // isEnabled is read at click time, so disableButton takes effect without rebinding
                // the listener.
                if (isEnabled){
                    bkClickListener.onClick();
                }

            });
        }
    }

    @Override
    public void transitionToSecondaryButton(BKAnimationButton.AnimationEndCallback animationEndCallback) {
        // The flag is flipped before animating. A second call during the animation therefore finds
        // the target shape already recorded and just calls back at once instead of restarting.
        if (!isSecondaryMode) {
            isSecondaryMode = true;
            transitionRoundButtonToSecondary(animationEndCallback);
        } else {
            if (animationEndCallback != null) {
                animationEndCallback.onAnimationEnd();
            }
        }
    }

    @Override
    public void transitionToRoundButtonButton(boolean primary, BKAnimationButton.AnimationEndCallback animationEndCallback) {

        // isSecondaryMode starts true, so the first call after construction animates.
        if (isSecondaryMode) {
            isSecondaryMode = false;
            transitionSecondaryToRoundButton(primary, animationEndCallback);
        } else {
            if (animationEndCallback != null) {
                animationEndCallback.onAnimationEnd();
            }
        }
    }

    private void transitionSecondaryToRoundButton(boolean primary, BKAnimationButton.AnimationEndCallback animationEndCallback) {
        // The width animation starts only in the text fade's completion, so the text is gone
        // before the container narrows.
        BKAnimationUtils.fadeOut(tvText, () ->
                secondaryToRoundButtonAnimation(clContainer, primary, animationEndCallback));

    }

    private void secondaryToRoundButtonAnimation(View viewContainer,
                                                 boolean primary, BKAnimationButton.AnimationEndCallback animationEndCallback) {

        // The width runs from the current measured width to ROUND_BUTTON_WIDTH, which is loaded
        // from the round-button background radius dimension.
        BKAnimationUtils.resizeWidthAnimation(viewContainer, viewContainer.getWidth(), ROUND_BUTTON_WIDTH, new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The background follows the primary argument, not the type field.
                clContainer.setBackgroundResource(primary ? R.drawable.bkprimarybutton_bg_no_padding_enable_selector : R.drawable.bksecondarybutton_bg_no_padding_selector);
                ConstraintSet cs2 = new ConstraintSet();
                cs2.clone(clContainer);
                // Tying both the icon's start and end to the container centres it horizontally.
                cs2.connect(R.id.bkanimation_button_secondary_to_round_button_iv_drawable, ConstraintSet.START, R.id.bkanimation_button_secondary_to_round_button_cl_container, ConstraintSet.START, 0);
                cs2.connect(R.id.bkanimation_button_secondary_to_round_button_iv_drawable, ConstraintSet.END, R.id.bkanimation_button_secondary_to_round_button_cl_container, ConstraintSet.END, 0);
                // With type 1 the callback fires immediately and the icon jumps to centre. Any
                // other type animates over ARROW_ANIMATION_DURATION with deceleration and calls
                // back when the transition ends.
                if (type != BKAnimationButton.TYPE_FINAL_ROUND_BUTTON) {

                    AutoTransition transition = new AutoTransition();
                    transition.setDuration(ARROW_ANIMATION_DURATION);
                    transition.setInterpolator(new DecelerateInterpolator());
                    transition.addListener(new Transition.TransitionListener() {
                        @Override
                        public void onTransitionStart(Transition transition) {

                        }

                        @Override
                        public void onTransitionEnd(Transition transition) {

                            if (animationEndCallback != null) {
                                animationEndCallback.onAnimationEnd();
                            }
                        }

                        @Override
                        public void onTransitionCancel(Transition transition) {

                        }

                        @Override
                        public void onTransitionPause(Transition transition) {

                        }

                        @Override
                        public void onTransitionResume(Transition transition) {

                        }
                    });
                    // Started before applyTo below, so the constraint change applyTo makes is
                    // captured and animated.
                    TransitionManager.beginDelayedTransition(clContainer, transition);
                } else {
                    if (animationEndCallback != null) {
                        animationEndCallback.onAnimationEnd();
                    }

                }
                // In the type 1 branch, the callback has already run by the time the icon moves
                // here.
                cs2.applyTo(clContainer);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * The listener is built first so that both branches below can hand it to the width animation
     * that widens the container.
     */
    private void transitionRoundButtonToSecondary(BKAnimationButton.AnimationEndCallback animationEndCallback) {

        Animation.AnimationListener animationListener = new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // The primary background is shown while the container widens.
                BKAnimationButtonManagerSecondaryToRoundButton.this.clContainer.setBackgroundResource(R.drawable.bkprimarybutton_bg_no_padding_enable_selector);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clContainer.setBackgroundResource(R.drawable.bksecondarybutton_bg_no_padding_selector);
                BKAnimationUtils.fadeIn(tvText, null);
                // The icon is hidden and re-anchored with its end at the container's start, which
                // parks it to the left of the container until a later round transition re-centres
                // it.
                ivDrawable.setVisibility(View.INVISIBLE);
                ConstraintSet cs2 = new ConstraintSet();
                cs2.clone(clContainer);
                cs2.clear(R.id.bkanimation_button_secondary_to_round_button_iv_drawable, ConstraintSet.END);
                cs2.clear(R.id.bkanimation_button_secondary_to_round_button_iv_drawable, ConstraintSet.START);
                cs2.connect(R.id.bkanimation_button_secondary_to_round_button_iv_drawable, ConstraintSet.END, R.id.bkanimation_button_secondary_to_round_button_cl_container, ConstraintSet.START, 0);
                cs2.applyTo(clContainer);

                // Called only after the text fade has started and the icon has been parked.
                if (animationEndCallback != null) {
                    animationEndCallback.onAnimationEnd();
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };

        ConstraintSet cs2 = new ConstraintSet();
        cs2.clone(clContainer);
        // Moves the icon's start anchor to the container's end, pushing the icon toward the right
        // edge while the shape is still round.
        cs2.connect(R.id.bkanimation_button_secondary_to_round_button_iv_drawable, ConstraintSet.START, R.id.bkanimation_button_secondary_to_round_button_cl_container, ConstraintSet.END, 0);

        // With type 1 the icon is hidden at once and widening starts immediately. Otherwise the
        // icon slides with a FADE_OUT_DURATION fade, and widening begins only when the slide ends.
        if (type != BKAnimationButton.TYPE_FINAL_ROUND_BUTTON) {

            AutoTransition transition = new AutoTransition();
            transition.setDuration(ARROW_ANIMATION_DURATION);
            transition.setInterpolator(new DecelerateInterpolator());
            transition.addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {
                    BKAnimationUtils.fadeOut(ivDrawable, FADE_OUT_DURATION, FADE_OUT_OFFSET, null);


                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    // GONE after the slide, so the icon takes no space while the container widens.
                    ivDrawable.setVisibility(View.GONE);
                    BKAnimationUtils.resizeWidthAnimation(clContainer, clContainer.getWidth(), SECONDARY_BUTTON_WIDTH, animationListener);
                }

                @Override
                public void onTransitionCancel(Transition transition) {

                }

                @Override
                public void onTransitionPause(Transition transition) {

                }

                @Override
                public void onTransitionResume(Transition transition) {

                }
            });
            TransitionManager.beginDelayedTransition(clContainer, transition);
        } else {
            ivDrawable.setVisibility(View.GONE);
            BKAnimationUtils.resizeWidthAnimation(clContainer, clContainer.getWidth(), SECONDARY_BUTTON_WIDTH, animationListener);
        }
        // In the type 1 branch nothing animates this change, so the already hidden icon moves at
        // once.
        cs2.applyTo(clContainer);
    }

    /**
     * Does nothing for this manager, so BKAnimationButton.transitionNextButton has no visible
     * effect with it.
     */
    @Override
    public void transitionNextButton(boolean isPrimary) {
    }

}
