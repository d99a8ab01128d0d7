/*
 * Gathers the content of a feedback view through setters and turns it into a BKFeedback in create.
 * create builds the view without XML attributes and passes every stored value to its
 * fourteen-argument prepareView. There the type picks the manager, and with it the layout, before
 * the other values fill that layout. Fields that are never set keep Java defaults: zero for ints,
 * null for references and false for the loop flag.
 */
package com.privimex.architecture.dsl.feedback.feedback;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKFeedbackBuilder {

    /**
     * Set only through the constructor. create hands it to
     * BKFeedbackManagerFactory.provideManager, so it decides which layout the built view inflates.
     */
    private int type;

    /**
     * Passed as the image resource argument of prepareView and stays 0 unless setIconResource is
     * called.
     */
    private int iconResource;
    private Drawable iconDrawable;
    private String lottieFileName;
    private boolean isLoopLottie;
    private String title;
    private String body;
    private String header;
    private int firstButtonType;
    private String firstButtonText;
    private BKClickListener firstButtonListener;
    private int secondButtonType;
    private String secondButtonText;
    private BKClickListener secondButtonListener;

    public BKFeedbackBuilder(int type) {
        this.type = type;
    }

    public BKFeedbackBuilder setHeader(String header) {
        this.header = header;
        return BKFeedbackBuilder.this;
    }

    public BKFeedbackBuilder setTitle(String title) {
        this.title = title;
        return BKFeedbackBuilder.this;
    }

    public BKFeedbackBuilder setBody(String body) {
        this.body = body;
        return BKFeedbackBuilder.this;
    }

    public BKFeedbackBuilder setFirstButtonType(int firstButtonType) {
        this.firstButtonType = firstButtonType;
        return BKFeedbackBuilder.this;
    }

    public BKFeedbackBuilder setFirstButtonText(String firstButtonText) {
        this.firstButtonText = firstButtonText;
        return BKFeedbackBuilder.this;
    }

    public BKFeedbackBuilder setFirstButtonListener(BKClickListener firstButtonListener) {
        this.firstButtonListener = firstButtonListener;
        return BKFeedbackBuilder.this;
    }

    public BKFeedbackBuilder setSecondButtonType(int secondButtonType) {
        this.secondButtonType = secondButtonType;
        return BKFeedbackBuilder.this;
    }

    public BKFeedbackBuilder setSecondButtonText(String secondButtonText) {
        this.secondButtonText = secondButtonText;
        return BKFeedbackBuilder.this;
    }

    public BKFeedbackBuilder setSecondButtonListener(BKClickListener secondButtonListener) {
        this.secondButtonListener = secondButtonListener;
        return BKFeedbackBuilder.this;
    }

    public BKFeedbackBuilder setIconResource(int iconResource) {
        this.iconResource = iconResource;
        return BKFeedbackBuilder.this;
    }

    public BKFeedbackBuilder setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        return BKFeedbackBuilder.this;
    }

    /**
     * Returns void, unlike the header, text and button setters, so it cannot sit inside a chain
     * and must be called as its own statement before create.
     */
    public void setLottieFileName(String lottieFileName) {
        this.lottieFileName = lottieFileName;
    }

    /**
     * Defaults to false here, while a BKFeedback inflated from XML defaults its loop flag to true
     * when the attribute is absent.
     */
    public boolean isLoopLottie() {
        return isLoopLottie;
    }

    public void setLoopLottie(boolean loopLottie) {
        isLoopLottie = loopLottie;
    }

    /**
     * Each call builds a new view that has no parent, so the caller must add it to a layout. If
     * the factory returns no manager for the type, nothing is inflated and the returned view stays
     * empty.
     */
    public BKFeedback create(Context context) {
        BKFeedback feedback = new BKFeedback(context);
        feedback.prepareView(
                type, iconResource,iconDrawable, lottieFileName, isLoopLottie, title, body, header, firstButtonType, firstButtonText, firstButtonListener, secondButtonType, secondButtonText, secondButtonListener);
        return feedback;
    }
}
