/*
 * Dagger factory for the presenter. newInstance builds a presenter from a given Threading, which
 * the constructor passes on to BasePresenter.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexPresenter_Factory implements Factory<IndexPresenter> {
    private Provider<Threading> threadingProvider;

    @Override
    public final IndexPresenter get() {
        throw null;
    }

    public static IndexPresenter newInstance(Threading threading) {
        return new IndexPresenter(threading);
    }
}
