/*
 * Dagger factory for the presenter: create builds one from a Threading instance, and the members
 * injector sets the use cases and date utilities later.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingStandardOrderPresenter_Factory implements Factory<TradingStandardOrderPresenter> {
    private Provider<Threading> threadingProvider;

    public static TradingStandardOrderPresenter create(Threading threading) {
        return new TradingStandardOrderPresenter(threading);
    }


    @Override
    public final TradingStandardOrderPresenter get() {
        throw null;
    }
}
