/*
 * Builds NewPortfolioPresenter instances through the static newInstance, which hands the given
 * Threading to the presenter's constructor.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPortfolioPresenter_Factory implements Factory<NewPortfolioPresenter> {
    private Provider<Threading> threadingProvider;

    @Override
    public NewPortfolioPresenter get() {
        throw null;
    }

    /**
     * Sets only the constructor dependency; the four use case fields stay null until they are
     * injected.
     */
    public static NewPortfolioPresenter newInstance(Threading threading) {
        return new NewPortfolioPresenter(threading);
    }
}
