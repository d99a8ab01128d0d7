/*
 * Dagger factory for MainPresenter; newInstance builds a presenter from a Threading alone, leaving
 * appData and summaryUseCase for MainPresenter_MembersInjector to set.
 */
package com.talrabex.privimex.broker.ui.main;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory
implements Factory {
    private Provider<Threading> threadingProvider;

    public static MainPresenter newInstance(Threading threading) {
        return new MainPresenter(threading);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
