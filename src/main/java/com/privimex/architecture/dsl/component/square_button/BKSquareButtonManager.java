/*
 * Contract a square button drives in order: getLayout to inflate, initView to bind children,
 * fillView for content, then enable and text styling. setTextProperties is a no-op unless
 * overridden.
 */
package com.privimex.architecture.dsl.component.square_button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

interface BKSquareButtonManager {
    int getLayout();

    void initView(ViewGroup mainLayout, Context context);

    void fillView(String title, int iconId, Drawable iconDrawable, int backgroundColor);

    void setEnable(boolean isEnabled);

    default void setTextProperties(int textColor, int textSize) {}
}
