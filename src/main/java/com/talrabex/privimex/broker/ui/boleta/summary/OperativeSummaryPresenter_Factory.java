/*
 * Dagger factory that builds OperativeSummaryPresenter from a Threading provider.
 */
package com.talrabex.privimex.broker.ui.boleta.summary;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperativeSummaryPresenter_Factory implements Factory<OperativeSummaryPresenter> {
    private Provider<Threading> threadingProvider;

    public OperativeSummaryPresenter_Factory(Provider<Threading> threadingProvider) {
        this.threadingProvider = threadingProvider;
    }

    public static OperativeSummaryPresenter_Factory create(Provider<Threading> threadingProvider) {
        return new OperativeSummaryPresenter_Factory(threadingProvider);
    }

    public static OperativeSummaryPresenter newInstance(Threading threading) {
        return new OperativeSummaryPresenter(threading);
    }

    @Override
    public OperativeSummaryPresenter get() {
        // Each get() asks the provider for a Threading and runs the constructor anew; the @Inject
        // fields are set not here but by the presenter's members injector.
        return newInstance(this.threadingProvider.get());
    }
}
