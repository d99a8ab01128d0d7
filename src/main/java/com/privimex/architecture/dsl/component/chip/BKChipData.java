/*
 * Holds a chip's type, text, icon, click listener and its checked and enabled flags. It is built
 * through the nested Builder and stays mutable through its setters. BKChip keeps the instance it
 * was prepared with and writes a new icon into it in setIconId.
 */
package com.privimex.architecture.dsl.component.chip;

import android.graphics.drawable.Drawable;

import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKChipData {

    private int type;
    private String text;
    private BKClickListener clickListener;
    private Drawable icon;
    private boolean isChecked;
    private boolean isEnabled;

    /**
     * Leaves type 0, null text, icon and listener, and both flags false.
     */
    public BKChipData() {
    }

    /**
     * Fields start at Java defaults, so enabled is false unless isEnabled(true) is called;
     * BKChip's attribute path always sets it explicitly.
     */
    public static final class Builder {

        private int type;
        private String text;
        private Drawable icon;
        private BKClickListener clickListener;
        private boolean isChecked;
        private boolean isEnabled;

        public Builder() {
        }

        public final Builder type(int chipType) {
            this.type = chipType;
            return this;
        }

        public final Builder text(String text) {
            this.text = text;
            return this;
        }

        public final Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public final Builder clickListener(BKClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public final Builder isChecked(boolean isChecked) {
            this.isChecked = isChecked;
            return this;
        }

        public final Builder isEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            return this;
        }

        public final BKChipData build() {
            return new BKChipData(this);
        }
    }

    /**
     * Copies each builder field through the public setters. Nothing from the builder is kept, so
     * the builder can be changed and reused afterwards.
     */
    private BKChipData(Builder builder) {
        setType(builder.type);
        setText(builder.text);
        setIcon(builder.icon);
        setClickListener(builder.clickListener);
        setChecked(builder.isChecked);
        setEnabled(builder.isEnabled);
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

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public BKClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(BKClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
