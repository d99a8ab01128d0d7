/*
 * Builds a BKButton in code from a type and text. Text defaults to empty, and styling comes from
 * prepareView because no XML attributes are read.
 */
package com.privimex.architecture.dsl.component.button;

import android.content.Context;

public class BKButtonBuilder {

    private int type;
    private String text = "";

    public BKButtonBuilder(int type) {
        this.type = type;
    }

    public BKButtonBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public BKButton create(Context context){
        BKButton button = new BKButton(context);
        button.prepareView(type, text);
        return button;
    }
}
