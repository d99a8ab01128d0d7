/*
 * Animates a view's layout width from a start value to a target value by rewriting its layout
 * params on every animation frame and asking for a new layout pass.
 */
package com.privimex.architecture.dsl.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class BKResizeWidthAnimation extends Animation {
    private int width;
    private int startWidth;
    private View view;

    BKResizeWidthAnimation(View view, int startWidth, int width) {
        this.view = view;
        this.width = width;
        this.startWidth = startWidth;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Linear step between the two widths: start 100, target 300, interpolatedTime 0.5 gives
        // 100 + 200 * 0.5 = 200; the int cast truncates.
        lp.width = startWidth + (int)((width-startWidth) * interpolatedTime);
        // Changing lp.width alone does not re-measure the view; this triggers the layout pass.
        view.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);

    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
