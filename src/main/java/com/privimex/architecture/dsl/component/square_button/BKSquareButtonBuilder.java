/*
 * Collects square-button settings through chained setters and applies them all at once in create
 * via BKSquareButton.prepareView.
 */
package com.privimex.architecture.dsl.component.square_button;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class BKSquareButtonBuilder {
    private int type;
    private String text;
    /**
     * Unset int fields stay 0, not -1. With an icon resource of 0 the manager calls
     * setImageResource(0) and then also applies the drawable, because fillView checks iconId <= 0.
     */
    private int iconResource;
    private Drawable iconDrawable;
    private int backgroundColor;

    public BKSquareButtonBuilder(int type) {
        this.type = type;
    }

    public BKSquareButtonBuilder setTitle(String title) {
        this.text = title;
        return this;
    }

    public BKSquareButtonBuilder setIconResource(int idIcon) {
        this.iconResource = idIcon;
        return this;
    }

    public BKSquareButtonBuilder setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        return this;
    }

    public BKSquareButtonBuilder setBackgroundColor(int idBackground) {
        this.backgroundColor = idBackground;
        return this;
    }

    /**
     * Each call creates a new attribute-less view, so only the builder's values configure it; the
     * builder can be reused.
     */
    public BKSquareButton create(Context context) {
        BKSquareButton view = new BKSquareButton(context);
        view.prepareView(type, text, iconResource, iconDrawable, backgroundColor);
        return view;
    }
}
