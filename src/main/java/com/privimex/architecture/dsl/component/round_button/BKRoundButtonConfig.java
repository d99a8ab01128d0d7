/*
 * Value object carrying every setting a round-button manager needs, plus the click listener that
 * BKRoundButton.prepareView attaches. Instances come only from the nested Builder, since the
 * constructor is private, but the public setters let a config be changed after build. The
 * constructor copies each builder field through those setters.
 */
package com.privimex.architecture.dsl.component.round_button;

import android.graphics.drawable.Drawable;
import android.view.View;

public class BKRoundButtonConfig {

    /**
     * Every field is overwritten by the constructor from the builder, so these initialisers have
     * no effect. An unset builder field gives 0, null or false, so iconResource, backgroundType
     * and widthType end up 0 rather than -1.
     */
    private int type = 0;
    private String text;
    private String secondaryText;
    /**
     * Carried only through this config; the deprecated positional fillView path has no way to set
     * it.
     */
    private String tagText;
    private int iconResource = -1;
    private Drawable iconDrawable = null;
    /**
     * Like tagText, only set through the builder or the setter; the deprecated positional path
     * leaves it null.
     */
    private String iconUrl = null;
    private int backgroundType = -1;
    /**
     * False unless the builder's isEnabled was called with true.
     */
    private boolean enabled;
    private int widthType = -1;
    /**
     * May be null; BKRoundButton.prepareView passes it to setOnClickListener as is.
     */
    private View.OnClickListener onClickListener;

    private BKRoundButtonConfig(Builder builder) {
        setType(builder.type);
        setText(builder.text);
        setSecondaryText(builder.secondaryText);
        setTagText(builder.tagText);
        setIconResource(builder.iconResource);
        setIconDrawable(builder.iconDrawable);
        setIconUrl(builder.iconUrl);
        setBackgroundType(builder.backgroundType);
        setWidthType(builder.widthType);
        setEnabled(builder.isEnabled);
        setOnClickListener(builder.onClickListener);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    public String getTagText() {
        return tagText;
    }

    public void setTagText(String tagText) {
        this.tagText = tagText;
    }

    public int getIconResource() {
        return iconResource;
    }

    public void setIconResource(int iconResource) {
        this.iconResource = iconResource;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public int getBackgroundType() {
        return backgroundType;
    }

    public void setBackgroundType(int backgroundType) {
        this.backgroundType = backgroundType;
    }

    public int getWidthType() {
        return widthType;
    }

    public void setWidthType(int widthType) {
        this.widthType = widthType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Fields start at Java defaults, and each method stores one value and returns this for
     * chaining.
     */
    public static final class Builder {
        private int type;
        private String text;
        private String secondaryText;
        private String tagText;
        private int iconResource;
        private Drawable iconDrawable;
        private String iconUrl;
        private int backgroundType;
        private boolean isEnabled;
        private int widthType;
        private View.OnClickListener onClickListener;

        public Builder() {
        }

        public final Builder type(int val) {
            type = val;
            return this;
        }

        public final Builder text(String val) {
            text = val;
            return this;
        }

        public final Builder secondaryText(String val) {
            secondaryText = val;
            return this;
        }

        public final Builder tagText(String val) {
            tagText = val;
            return this;
        }

        public final Builder iconResource(int val) {
            iconResource = val;
            return this;
        }

        public final Builder iconDrawable(Drawable val) {
            iconDrawable = val;
            return this;
        }

        public final Builder iconUrl(String val) {
            iconUrl = val;
            return this;
        }

        public final Builder backgroundType(int val) {
            backgroundType = val;
            return this;
        }

        public final Builder widthType(int val) {
            widthType = val;
            return this;
        }

        public final Builder isEnabled(boolean val) {
            isEnabled = val;
            return this;
        }

        public final Builder onClickListener(View.OnClickListener val) {
            onClickListener = val;
            return this;
        }

        /**
         * Each call creates a separate config, so later builder changes do not affect configs
         * already built. Object values such as the drawable and listener are shared by reference,
         * not copied.
         */
        public final BKRoundButtonConfig build() {
            return new BKRoundButtonConfig(this);
        }
    }
}
