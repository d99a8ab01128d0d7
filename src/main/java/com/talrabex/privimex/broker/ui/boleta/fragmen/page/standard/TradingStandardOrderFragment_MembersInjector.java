/*
 * Dagger injection of the fragment's public presenter field, which must be set before
 * onViewCreated calls attachView.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard;

import dagger.MembersInjector;

public abstract class TradingStandardOrderFragment_MembersInjector implements MembersInjector<TradingStandardOrderFragment> {
    public static void injectPresenter(TradingStandardOrderFragment instance, TradingStandardOrderPresenter presenter) {
        instance.presenter = presenter;
    }
}
