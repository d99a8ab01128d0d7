/*
 * Collects toolbar options through chained setters, then builds a toolbar with the context-only
 * constructor and calls the full prepareView overload once. Options that are never set keep Java
 * defaults: 0 for the ints, including both colours, and null for the title and drawables. The XML
 * path uses -1 for unset colours instead. Only the type is required up front.
 */
package com.privimex.architecture.dsl.component.animated_toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Builder for the component {@link BKAnimatedToolbar}
 */

public class BKAnimatedToolbarBuilder {

    private int type;
    private String title;
    private int leftIconResource;
    private Drawable leftIconDrawable;
    private int rightIconResource;
    private Drawable rightIconDrawable;
    private int backgroundColor;
    private int textColor;

    /**
     * The type is required here because without a known type create produces an empty toolbar with
     * no manager.
     */
    public BKAnimatedToolbarBuilder(int type) {
        this.type = type;
    }

    /**
     * Each call builds a new toolbar from the current values, so one builder can produce several
     * toolbars.
     */
    public BKAnimatedToolbar create(Context context) {
        BKAnimatedToolbar toolbar = new BKAnimatedToolbar(context);

        // The full overload passes drawables and resource ids together, and the manager receives
        // both.
        toolbar.prepareView(
                type,
                title,
                leftIconResource,
                leftIconDrawable,
                rightIconResource,
                rightIconDrawable,
                backgroundColor,
                textColor
        );

        return toolbar;
    }

    public BKAnimatedToolbarBuilder setType(int type) {
        this.type = type;
        // Returning the builder itself lets calls be chained, for example new
        // BKAnimatedToolbarBuilder(TYPE_SIMPLE).setTitle(t).create(ctx).
        return this;
    }

    public BKAnimatedToolbarBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public BKAnimatedToolbarBuilder setLeftIconResource(int leftIconResource) {
        this.leftIconResource = leftIconResource;
        return this;
    }

    public BKAnimatedToolbarBuilder setLeftIconDrawable(Drawable leftIconDrawable) {
        this.leftIconDrawable = leftIconDrawable;
        return this;
    }

    public BKAnimatedToolbarBuilder setRightIconResource(int rightIconResource) {
        this.rightIconResource = rightIconResource;
        return this;
    }

    public BKAnimatedToolbarBuilder setRightIconDrawable(Drawable rightIconDrawable) {
        this.rightIconDrawable = rightIconDrawable;
        return this;
    }

    public BKAnimatedToolbarBuilder setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public BKAnimatedToolbarBuilder setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }
}
