/*
 * Dagger factory for the stop-order presenter.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingStopOrderPresenter_Factory implements Factory<TradingStopOrderPresenter> {

    private Provider<Threading> threadingProvider;

    @Override
    public TradingStopOrderPresenter get() {

        throw null;
    }


    public static TradingStopOrderPresenter newInstance(Threading threading) {
        return new TradingStopOrderPresenter(threading);
    }
}
