/*
 * Builds the presenter straight from a Threading instance; the other collaborators must be set
 * afterwards.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.related;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingRelatedOrderPresenter_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    public static TradingRelatedOrderPresenter newTradingRelatedTypePresenter(Threading threading) {
        return new TradingRelatedOrderPresenter(threading);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
