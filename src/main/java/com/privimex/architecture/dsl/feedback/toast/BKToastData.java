/*
 * Value object carrying what a toast manager needs to fill a toast: type, texts, icon and icon
 * background resources, a close-button flag, a duration code and a close click listener. The
 * nested Builder collects the values, and the private constructor copies them in through the
 * setters. Instances therefore come only from Builder.build, while the public setters still allow
 * later changes.
 */
package com.privimex.architecture.dsl.feedback.toast;

import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKToastData {

    private int type;
    private String title;
    private String body;
    /**
     * Drawable resource ids that the custom manager applies to its icon view and its background;
     * they are 0 when unset.
     */
    private int iconResourceId;
    private int iconBackgroundResourceId;
    /**
     * Read by the custom manager to show or hide its close view.
     */
    private boolean hasCloseButton;
    /**
     * Duration code as used by BKToast (short, long or infinite); -1 means unset and maps to the
     * short delay.
     */
    private int duration;
    private BKClickListener closeClickListener;

    private BKToastData(Builder builder) {
        // Overwritten by setDuration below, whose builder default is also -1.
        duration = -1;
        setType(builder.type);
        setTitle(builder.title);
        setBody(builder.body);
        setIconResourceId(builder.iconResourceId);
        setIconBackgroundResourceId(builder.iconBackgroundResourceId);
        setHasCloseButton(builder.hasCloseButton);
        setDuration(builder.duration);
        setCloseClickListener(builder.closeClickListener);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
    }

    public int getIconBackgroundResourceId() {
        return iconBackgroundResourceId;
    }

    public void setIconBackgroundResourceId(int iconBackgroundResourceId) {
        this.iconBackgroundResourceId = iconBackgroundResourceId;
    }

    public boolean isHasCloseButton() {
        return hasCloseButton;
    }

    public void setHasCloseButton(boolean hasCloseButton) {
        this.hasCloseButton = hasCloseButton;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public BKClickListener getCloseClickListener() {
        return closeClickListener;
    }

    public void setCloseClickListener(BKClickListener closeClickListener) {
        this.closeClickListener = closeClickListener;
    }

    /**
     * Each setter returns the builder for chaining, and values left unset keep Java defaults,
     * except duration.
     */
    public static final class Builder {
        private int type;
        private String title;
        private String body;
        private int iconResourceId;
        private int iconBackgroundResourceId;
        private boolean hasCloseButton;
        /**
         * Starts at -1, so a toast built without a duration gets BKToast's short delay.
         */
        private int duration = -1;
        private BKClickListener closeClickListener;

        public Builder() {
        }

        public final Builder type(int val) {
            type = val;
            return this;
        }

        public final Builder title(String val) {
            title = val;
            return this;
        }

        public final Builder body(String val) {
            body = val;
            return this;
        }

        public final Builder iconResourceId(int val) {
            iconResourceId = val;
            return this;
        }

        public final Builder iconBackgroundResourceId(int val) {
            iconBackgroundResourceId = val;
            return this;
        }

        public final Builder hasCloseButton(boolean val) {
            hasCloseButton = val;
            return this;
        }

        public final Builder duration(int val) {
            duration = val;
            return this;
        }

        public final Builder closeClickListener(BKClickListener val) {
            closeClickListener = val;
            return this;
        }

        /**
         * Each call returns a new BKToastData, so one builder can produce several separate
         * instances.
         */
        public final BKToastData build() {
            return new BKToastData(this);
        }
    }
}
