/*
 * Defines the contract between BKFeedback and the layout-specific implementation returned by
 * BKFeedbackManagerFactory. BKFeedback inflates getLayout into itself, then calls initView with
 * itself and then fillView, in that order.
 */
package com.privimex.architecture.dsl.feedback.feedback;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKClickListener;

interface BKFeedbackManager {
    void initView(ViewGroup view);

    @Deprecated
    void fillView(String title, String body, String header, int imageResource, Drawable imageDrawable, String lottieFileName, boolean isLoopLottie, int firstButtonType, String firstButtonText, BKClickListener firstButtonListener, int secondButtonType, String secondButtonText, BKClickListener secondButtonListener);

    /**
     * Forwards thirteen values but not type, warning or hideBodyView. data must be non-null, which
     * BKFeedback checks before calling.
     */
    default void fillView(BKFeedbackData data) {
        fillView(data.getTitle(), data.getBody(), data.getHeader(), data.getImageResource(), data.getImageDrawable(), data.getLottieFileName(), data.isLoopLottie(), data.getFirstButtonType(), data.getFirstButtonText(), data.getFirstButtonListener(), data.getSecondButtonType(), data.getSecondButtonText(), data.getSecondButtonListener());
    }

    int getLayout();

    @Deprecated
    void setFirstButtonListener(BKClickListener listener);

    @Deprecated
    void setSecondButtonListener(BKClickListener listener);

    /**
     * Does nothing by default, so BKFeedback.setBackgroundColor has no effect unless the manager
     * overrides this.
     */
    default void setBackgroundColor(int intColor) {
    }
}
