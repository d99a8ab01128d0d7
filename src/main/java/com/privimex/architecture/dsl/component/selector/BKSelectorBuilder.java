/*
 * Collects a type, hint and input and creates a BKSelector in code by calling prepareView, which
 * the one-argument constructor leaves undone; an unmatched type yields an empty selector.
 */
package com.privimex.architecture.dsl.component.selector;

import android.content.Context;

public class BKSelectorBuilder {

    private int type;
    private String hint;
    private String input;

    public BKSelectorBuilder(int type) {
        this.type = type;
    }

    public BKSelectorBuilder setHint(String hint, String input) {
        this.hint = hint;
        this.input = input;
        return this;
    }

    public BKSelector create(Context context) {
        BKSelector bkSelector = new BKSelector(context);
        bkSelector.prepareView(this.type, this.hint, this.input);
        return bkSelector;
    }
}
