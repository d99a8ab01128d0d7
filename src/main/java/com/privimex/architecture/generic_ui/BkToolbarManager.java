/*
 * Binds a toolbar found in a root view to its optional icon buttons and title, then updates them
 * from BkToolbarInfo. The constructor looks up the toolbar and each given view id inside it, and
 * wires clicks to the listener; views whose id is -1 stay null, and later calls skip them.
 * changeToolbar shows or hides each icon and the title according to NO_RESOURCE and null values,
 * then sets the toolbar and status bar background, fading from the previous color when asked.
 * updateListeners rebinds clicks to a new listener without looking the views up again.
 */
package com.privimex.architecture.generic_ui;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BkToolbarManager {


    private Toolbar t_toolbar = null;
    private ImageView ib_first = null, ib_second = null, ib_main = null;
    private BKTextView tv_title = null;
    private ArgbEvaluator argbEvaluator;
    private Context context;


    /**
     * thirdButtonId is the main button. Any id other than -1 must exist inside the toolbar, or
     * setOnClickListener throws on the null lookup. The listener is captured by each lambda, so a
     * null listener only fails when a button is tapped.
     */
    public BkToolbarManager(Context context, View rootView, int toolbarId, int firstButtonId, int secondButtonId, int thirdButtonId, int titleId, BkToolbarListener listener) {

        this.context = context;
        argbEvaluator = new ArgbEvaluator();

        t_toolbar = rootView.findViewById(toolbarId);
        if (t_toolbar != null) {
            if (firstButtonId != -1) {
                ib_first = t_toolbar.findViewById(firstButtonId);
                ib_first.setOnClickListener(view -> {
                    listener.onFirstClick();
                });
            }
            if (secondButtonId != -1) {
                ib_second = t_toolbar.findViewById(secondButtonId);
                ib_second.setOnClickListener(view -> {
                    listener.onSecondClick();
                });
            }
            if (thirdButtonId != -1) {
                ib_main = t_toolbar.findViewById(thirdButtonId);
                ib_main.setOnClickListener(view -> {
                    listener.onMainClick();
                });
            }

            if (titleId != -1) {
                tv_title = t_toolbar.findViewById(titleId);
                // Letter spacing is fixed at 0.1 em once, here, and no other method changes it.
                tv_title.setLetterSpacing(0.1f);
            }
        }
    }

    /**
     * Set the elements of the Toolbar
     * Sets icons and texts of the Toolbar with the ones on the received BkToolbarInfo
     * BkToolbarInfo object with the info to be set
     */
    public void changeToolbar(BkToolbarInfo info, BkToolbarInfo previousInfo, Activity activity, boolean animated, long timeAnimation) {
        // info must be non-null, since its icons and title are read before the null check on the
        // background further down.
        if(ib_first != null) {
            if ( info.getResFirstIcon() != BkToolbarInfo.NO_RESOURCE ) {
                ib_first.setVisibility(View.VISIBLE);
                ib_first.setImageResource(info.getResFirstIcon());
                ib_first.setContentDescription(info.getContentDescriptionFirstIcon());
            } else {
                // An empty first icon becomes GONE and frees its space, while empty second and
                // main icons become INVISIBLE and keep theirs.
                ib_first.setVisibility(View.GONE);
            }
        }

        if(ib_second != null) {
            if ( info.getResSecondIcon() != BkToolbarInfo.NO_RESOURCE ) {
                ib_second.setVisibility(View.VISIBLE);
                ib_second.setImageResource(info.getResSecondIcon());
                ib_second.setContentDescription(info.getContentDescriptionSecondIcon());
            } else {
                ib_second.setVisibility(View.INVISIBLE);
            }
        }

        if(ib_main != null) {
            if ( info.getResMainIcon() != BkToolbarInfo.NO_RESOURCE ) {
                ib_main.setVisibility(View.VISIBLE);
                ib_main.setImageResource(info.getResMainIcon());
                ib_main.setContentDescription(info.getContentDescriptionMainIcon());
            } else {
                ib_main.setVisibility(View.INVISIBLE);
            }
        }

        if(tv_title != null) {
            if(info.getTitle() != null) {
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText(info.getTitle());
            } else {
                tv_title.setVisibility(View.GONE);
            }
            // colorText is passed straight to setTextColor as a color value, not looked up as a
            // resource; NO_RESOURCE (0) falls back to R.color.bkcolor_black.
            if( info.getColorText() != BkToolbarInfo.NO_RESOURCE) {
                tv_title.setTextColor(info.getColorText());
            } else {
                tv_title.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
            }
        }

        // The background changes only when info carries a color other than NO_RESOURCE; otherwise
        // the toolbar and status bar keep their current color.
        if(t_toolbar != null && info != null && (info.getColorBackground() != BkToolbarInfo.NO_RESOURCE)) {
            // Example: animated is true but previousInfo is null or has NO_RESOURCE as its
            // background, so isAnimate is false and the colors are set at once; the -1 then passed
            // as colorFrom goes unused.
            boolean isAnimate = animated && previousInfo != null && previousInfo.getColorBackground() != BkToolbarInfo.NO_RESOURCE;
            changeBarColors(isAnimate, activity, timeAnimation, previousInfo != null ? previousInfo.getColorBackground() : -1, info.getColorBackground());
        }
    }

    /**
     * @param animated if you want to animate or not the color transition
     * @param timeAnimation duration of the color transition animation
     * @param colorFrom int resource color identifying the id of the color to change
     * @param colorTo int resource color identifying the id of the color to set
     */
    private void changeBarColors(boolean animated, Activity activity, long timeAnimation, int colorFrom, int colorTo) {
        if (animated){
            // ArgbEvaluator interpolates each ARGB channel, so colorFrom and colorTo are used as
            // color values; every frame applies the same value to both the toolbar and the status
            // bar.
            ValueAnimator colorAnimation = ValueAnimator.ofObject(argbEvaluator, colorFrom, colorTo);
            colorAnimation.addUpdateListener(animator -> {
                t_toolbar.setBackgroundColor((int)animator.getAnimatedValue());
                activity.getWindow().setStatusBarColor((int)animator.getAnimatedValue());
            });
            colorAnimation.setDuration(timeAnimation);
            colorAnimation.setStartDelay(0);
            colorAnimation.start();
        }
        else {
            t_toolbar.setBackgroundColor( colorTo );
            activity.getWindow().setStatusBarColor(colorTo);
        }
    }

    /**
     * Replaces click listeners only on buttons bound in the constructor; visibility and icons are
     * left as they are.
     */
    public void updateListeners (BkToolbarListener listener) {
        if (t_toolbar != null) {
            if (ib_first != null) {
                ib_first.setOnClickListener(view -> {
                    listener.onFirstClick();
                });
            }
            if (ib_second != null) {
                ib_second.setOnClickListener(view -> {
                    listener.onSecondClick();
                });
            }
            if (ib_main != null) {
                ib_main.setOnClickListener(view -> {
                    listener.onMainClick();
                });
            }
        }
    }

    /**
     * Unlike changeToolbar, this always makes the title visible and leaves its color unchanged.
     */
    public void updateTitle (String title) {
        if (tv_title != null) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
    }

    /**
     * false uses GONE, where changeToolbar hides this button with INVISIBLE; the second button
     * must have been bound in the constructor, or this throws NullPointerException.
     */
    public void setSecondButtonVisibility (boolean visibility) {
        if (visibility) {
            ib_second.setVisibility(View.VISIBLE);
        } else {
            ib_second.setVisibility(View.GONE);
        }
    }
}
