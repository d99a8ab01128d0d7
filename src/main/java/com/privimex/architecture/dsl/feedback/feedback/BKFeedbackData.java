/*
 * Carries every value a feedback manager needs to fill a BKFeedback layout. It is filled either
 * through setters on a default-constructed instance or through the nested Builder, whose build
 * copies each builder field into a new instance. BKFeedback reads the type to choose a manager and
 * then passes the whole object to that manager's fillView. The default fillView in
 * BKFeedbackManager forwards thirteen of these values but not type, warning or hideBodyView, so
 * only an implementation that overrides fillView(BKFeedbackData) can use those. Fields are
 * package-private, so classes in this package can read them without the getters.
 */
package com.privimex.architecture.dsl.feedback.feedback;

import android.graphics.drawable.Drawable;

import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKFeedbackData {

    /**
     * Read by BKFeedback.prepareView to choose the manager. BKFeedback defines 1, 2 and 3 as its
     * constants, and its XML path stores 0 when the bk_feedback_type attribute is missing.
     */
    int type;
    /**
     * The XML path in BKFeedback always stores View.NO_ID here and supplies the image through
     * imageDrawable instead.
     */
    int imageResource;
    Drawable imageDrawable;
    String lottieFileName;
    /**
     * A default-constructed instance or a Builder leaves this false, but BKFeedback's attribute
     * path defaults it to true.
     */
    boolean isLoopLottie;
    String title;
    String body;
    String header;
    int firstButtonType;
    String firstButtonText;
    BKClickListener firstButtonListener;
    int secondButtonType;
    String secondButtonText;
    BKClickListener secondButtonListener;
    /**
     * Not forwarded by the default fillView in BKFeedbackManager, so it stays unused unless a
     * manager reads the data object directly.
     */
    String warning;
    /**
     * Not forwarded by the default fillView in BKFeedbackManager, and false unless set.
     */
    boolean hideBodyView;

    /**
     * Leaves every field at its Java default, so the caller sets each needed value afterwards
     * through the setters.
     */
    public BKFeedbackData() {
    }

    /**
     * Copies all sixteen builder fields through the plain setters, so their order does not matter.
     * Only references are copied, which means instances built from the same Builder share the same
     * Drawable and listener objects.
     */
    private BKFeedbackData(Builder builder) {
        setType(builder.type);
        setImageResource(builder.imageResource);
        setImageDrawable(builder.imageDrawable);
        setLottieFileName(builder.lottieFileName);
        setLoopLottie(builder.isLoopLottie);
        setTitle(builder.title);
        setBody(builder.body);
        setHeader(builder.header);
        setFirstButtonType(builder.firstButtonType);
        setFirstButtonText(builder.firstButtonText);
        setFirstButtonListener(builder.firstButtonListener);
        setSecondButtonType(builder.secondButtonType);
        setSecondButtonText(builder.secondButtonText);
        setSecondButtonListener(builder.secondButtonListener);
        setWarning(builder.warning);
        setHideBodyView(builder.hideBodyView);
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public Drawable getImageDrawable() {
        return imageDrawable;
    }

    public void setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    public String getLottieFileName() {
        return lottieFileName;
    }

    public void setLottieFileName(String lottieFileName) {
        this.lottieFileName = lottieFileName;
    }

    public boolean isLoopLottie() {
        return isLoopLottie;
    }

    public void setLoopLottie(boolean loopLottie) {
        isLoopLottie = loopLottie;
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

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public int getFirstButtonType() {
        return firstButtonType;
    }

    public void setFirstButtonType(int firstButtonType) {
        this.firstButtonType = firstButtonType;
    }

    public String getFirstButtonText() {
        return firstButtonText;
    }

    public void setFirstButtonText(String firstButtonText) {
        this.firstButtonText = firstButtonText;
    }

    public BKClickListener getFirstButtonListener() {
        return firstButtonListener;
    }

    public void setFirstButtonListener(BKClickListener firstButtonListener) {
        this.firstButtonListener = firstButtonListener;
    }

    public int getSecondButtonType() {
        return secondButtonType;
    }

    public void setSecondButtonType(int secondButtonType) {
        this.secondButtonType = secondButtonType;
    }

    public String getSecondButtonText() {
        return secondButtonText;
    }

    public void setSecondButtonText(String secondButtonText) {
        this.secondButtonText = secondButtonText;
    }

    public BKClickListener getSecondButtonListener() {
        return secondButtonListener;
    }

    public void setSecondButtonListener(BKClickListener secondButtonListener) {
        this.secondButtonListener = secondButtonListener;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public boolean isHideBodyView() {
        return hideBodyView;
    }

    public void setHideBodyView(boolean hideBodyView) {
        this.hideBodyView = hideBodyView;
    }

    /**
     * Each method stores one value and returns the same Builder, so calls can be chained in any
     * order. A later call for the same field overwrites the earlier one, and fields never set keep
     * their defaults when build runs.
     */
    public static final class Builder {
        private int type;
        private int imageResource;
        private Drawable imageDrawable;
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
        private String warning;
        private boolean hideBodyView;

        public Builder() {
        }

        public final Builder type(int type) {
            this.type = type;
            return this;
        }

        public final Builder imageResource(int imageResource) {
            this.imageResource = imageResource;
            return this;
        }

        public final Builder imageDrawable(Drawable imageDrawable) {
            this.imageDrawable = imageDrawable;
            return this;
        }

        public final Builder lottieFileName(String lottieFileName) {
            this.lottieFileName = lottieFileName;
            return this;
        }

        /**
         * Named like the data class's getter, but it stores the loop flag and returns the Builder,
         * as the other chained methods do.
         */
        public final Builder isLoopLottie(boolean isLoopLottie) {
            this.isLoopLottie = isLoopLottie;
            return this;
        }

        public final Builder title(String title) {
            this.title = title;
            return this;
        }

        public final Builder body(String body) {
            this.body = body;
            return this;
        }

        public final Builder header(String header) {
            this.header = header;
            return this;
        }

        public final Builder firstButtonType(int firstButtonType) {
            this.firstButtonType = firstButtonType;
            return this;
        }

        public final Builder firstButtonText(String firstButtonText) {
            this.firstButtonText = firstButtonText;
            return this;
        }

        public final Builder firstButtonListener(BKClickListener firstButtonListener) {
            this.firstButtonListener = firstButtonListener;
            return this;
        }

        public final Builder secondButtonType(int secondButtonType) {
            this.secondButtonType = secondButtonType;
            return this;
        }

        public final Builder secondButtonText(String secondButtonText) {
            this.secondButtonText = secondButtonText;
            return this;
        }

        public final Builder secondButtonListener(BKClickListener secondButtonListener) {
            this.secondButtonListener = secondButtonListener;
            return this;
        }

        public final Builder warning(String warning) {
            this.warning = warning;
            return this;
        }

        public final Builder hideBodyView(boolean val) {
            hideBodyView = val;
            return this;
        }

        /**
         * Can be called more than once; each call returns a separate instance holding the
         * Builder's current values.
         */
        public final BKFeedbackData build() {
            return new BKFeedbackData(this);
        }
    }
}
