/*
 * Builds a MarketFilterPresenter from a Threading instance through newInstance. The use case field
 * is not set here and must be injected separately.
 */
package com.talrabex.privimex.broker.ui.market.filter;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketFilterPresenter_Factory implements Factory<MarketFilterPresenter> {
    private Provider<Threading> threadingProvider;

    public static MarketFilterPresenter newInstance(Threading _threading) {
        return new MarketFilterPresenter(_threading);
    }

    @Override
    public final MarketFilterPresenter get() {
        throw null;
    }
}
