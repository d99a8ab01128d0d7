/*
 * Dagger member injection: injectPresenter writes the presenter directly into the fragment's
 * field, which must therefore be visible here.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop;

import dagger.MembersInjector;

public abstract class TradingStopOrderFragment_MembersInjector implements MembersInjector<TradingStopOrderFragment> {
    public static void injectPresenter(TradingStopOrderFragment instance, TradingStopOrderPresenter presenter) {
        instance.presenter = presenter;
    }
}
