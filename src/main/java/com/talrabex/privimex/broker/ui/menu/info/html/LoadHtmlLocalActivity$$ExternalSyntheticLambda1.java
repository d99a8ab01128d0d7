/*
 * RxJava Consumer whose accept casts the emitted value to Boolean, so a value of any other type
 * fails with ClassCastException.
 */
package com.talrabex.privimex.broker.ui.menu.info.html;

import io.reactivex.functions.Consumer;

public final class LoadHtmlLocalActivity$$ExternalSyntheticLambda1 implements Consumer {
    private LoadHtmlLocalActivity activity;

    @Override
    public final void accept(Object object) {
        Boolean value = (Boolean) object;
        throw null;
    }
}
