/*
 * Compound view showing a base line with an overlay line that slides in and out horizontally.
 * initUi inflates the bkline layout and looks up both lines, so every constructor calls it before
 * anything uses vNormalLine, vOverLine or context. showLineOver and hideLineOver animate the
 * overlay for 250 ms across the base line's width, and isVisibleOverLine reports the overlay's
 * current visibility.
 */
package com.privimex.architecture.dsl.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.ColorRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;

/**
 * Implementación reutilizable de componente LINE
 */
public class BKLine extends ConstraintLayout {

    //region ATTRIBUTES
    private Context context;

    private View vNormalLine;
    private View vOverLine;
    //endregion

    //region CONSTRUCTORS
    public BKLine(Context context) {
        super(context);

        initUi(context);
    }

    public BKLine(Context context, AttributeSet attrs) {
        super(context, attrs);

        initUi(context);
        readAttrs(attrs);
    }

    public BKLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initUi(context);
        readAttrs(attrs);
    }
    //endregion

    //region UI
    private void initUi(Context context) {
        this.context = context;

        inflate(context, R.layout.bkline, this);

        vNormalLine = findViewById(R.id.bkline_v_normal_line);
        vOverLine = findViewById(R.id.bkline_v_over_line);
    }

    private void readAttrs(AttributeSet set) {
        TypedArray attr = context.getTheme().obtainStyledAttributes(set, R.styleable.BKMoneyView, 0, 0);

        attr.recycle();
    }
    //endregion

    //region PUBLIC METHODS
    public void showLineOver() {
        // The overlay starts one base-line width to the left and slides into place, e.g. a width
        // of 300 px moves it from -300 to 0; before layout the width is 0 and nothing moves.
        TranslateAnimation animation = new TranslateAnimation(-vNormalLine.getWidth(), 0, 0, 0);

        animation.setDuration(250);
        vOverLine.startAnimation(animation);
        // Made visible at once so the slide-in is seen.
        vOverLine.setVisibility(View.VISIBLE);
    }

    public void hideLineOver() {
        TranslateAnimation animation = new TranslateAnimation(0, -vNormalLine.getWidth(), 0, 0);
        animation.setDuration(250);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hidden only after the slide finishes, so the line stays drawn while it moves and
                // isVisibleOverLine returns true until then.
                vOverLine.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        vOverLine.startAnimation(animation);
    }

    public boolean isVisibleOverLine() {
        return vOverLine.getVisibility() == View.VISIBLE;
    }

    public void setBackgroundNormalLine(@ColorRes int backgroundNormalLine) {
        // The argument is a color resource id resolved through the resources, not a color value.
        vNormalLine.setBackgroundColor(context.getResources().getColor(backgroundNormalLine));
    }

    public void setBackgroundLineOver(@ColorRes int backgroundLineOver) {
        vOverLine.setBackgroundColor(context.getResources().getColor(backgroundLineOver));
    }
    //endregion
}
