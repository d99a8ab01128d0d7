/*
 * Collects a type and text and builds a BKInfoMessage by calling prepareView on a freshly
 * constructed view.
 */
package com.privimex.architecture.dsl.feedback.info_message_input;

import android.content.Context;

public class BKInfoMessageBuilder {

    private int type;
    private String infoText;

    public BKInfoMessageBuilder(int type) {
        this.type = type;
        this.infoText = "";
    }

    public BKInfoMessage create(Context context) {
        BKInfoMessage view = new BKInfoMessage(context);
        view.prepareView(type, infoText);
        return view;
    }

    /**
     * This constructor leaves type at 0, for which the factory returns no manager, so setType must
     * be called before create for the view to get any content.
     */
    public BKInfoMessageBuilder(String text) {
        this.infoText = text;
    }

    public BKInfoMessageBuilder setInfoText(String infoText) {
        this.infoText = infoText;
        return this;
    }

    public BKInfoMessageBuilder setType(int type) {
        this.type = type;
        return this;
    }
}
