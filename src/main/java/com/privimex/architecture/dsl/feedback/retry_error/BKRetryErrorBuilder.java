/*
 * Collects a type code and two texts, and create builds a BKRetryError in code and prepares it
 * with them.
 */
package com.privimex.architecture.dsl.feedback.retry_error;

import android.content.Context;

public class BKRetryErrorBuilder {

    private int type;
    private String btnText;
    private String infoText;

    /**
     * Leaves type at 0, which the factory maps to no manager, so setType is needed before create
     * to get any content.
     */
    public BKRetryErrorBuilder(String btnText, String infoText) {
        this.btnText = btnText;
        this.infoText = infoText;
    }

    public BKRetryErrorBuilder(int type) {
        this.type = type;
        // Empty rather than null, so fillView writes empty text instead of skipping the field.
        this.btnText = "";
        this.infoText = "";
    }

    public BKRetryErrorBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public BKRetryErrorBuilder setBtnText(String btnText) {
        this.btnText = btnText;
        return this;
    }

    public BKRetryErrorBuilder setInfoText(String infoText) {
        this.infoText = infoText;
        return this;
    }

    public BKRetryError create(Context context) {
        BKRetryError bkRetryError = new BKRetryError(context);
        bkRetryError.prepareView(type, btnText, infoText);
        return bkRetryError;
    }

}
