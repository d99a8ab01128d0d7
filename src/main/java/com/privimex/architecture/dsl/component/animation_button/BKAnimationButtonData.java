/*
 * Mutable holder for a button's text, drawable type, first click listener and enable flag. It is
 * filled through a fluent Builder and read by BKAnimationButtonManager.fillView. BKAnimationButton
 * keeps the same instance and later writes new text and listeners into it.
 */
package com.privimex.architecture.dsl.component.animation_button;

import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKAnimationButtonData {

    private String text;
    private int drawableType;
    private BKClickListener firstButtonListener;
    /**
     * Defaults to false; set from the XML attribute for static buttons.
     */
    private boolean enable;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getDrawableType() {
        return drawableType;
    }

    public void setDrawableType(int drawableType) {
        this.drawableType = drawableType;
    }

    public BKClickListener getFirstButtonListener() {
        return firstButtonListener;
    }

    public void setFirstButtonListener(BKClickListener firstButtonListener) {
        this.firstButtonListener = firstButtonListener;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Wraps the single instance created in its constructor. build returns that same object, so
     * builder calls made after build change data already handed out.
     */
    public static class Builder {
        BKAnimationButtonData bkAnimationButtonData;

        public Builder() {
            bkAnimationButtonData = new BKAnimationButtonData();
        }

        public Builder text(String text) {
            bkAnimationButtonData.setText(text);
            return this;
        }

        public Builder drawableType(int drawableType) {
            bkAnimationButtonData.setDrawableType(drawableType);
            return this;
        }

        public Builder firstButtonListener(BKClickListener firstButtonListener) {
            bkAnimationButtonData.setFirstButtonListener(firstButtonListener);
            return this;
        }

        public Builder enable(boolean enable) {
            bkAnimationButtonData.setEnable(enable);
            return this;
        }

        /**
         * No validation: unset fields keep null, 0 and false.
         */
        public BKAnimationButtonData build() {
            return bkAnimationButtonData;
        }

    }
}
