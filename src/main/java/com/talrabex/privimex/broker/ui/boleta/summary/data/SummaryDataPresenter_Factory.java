/*
 * Creates SummaryDataPresenter from a Threading dependency; newInstance passes it directly to the
 * constructor.
 */
package com.talrabex.privimex.broker.ui.boleta.summary.data;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryDataPresenter_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    public static SummaryDataPresenter newInstance(Threading threading) {
        return new SummaryDataPresenter(threading);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
