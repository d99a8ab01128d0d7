/*
 * Dagger factory that builds a new BuyTypeDialogPresenter on each get, taking the Threading from
 * the provider at that moment.
 */
package com.talrabex.privimex.broker.ui.views.dialog.buytype;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyTypeDialogPresenter_Factory implements Factory<BuyTypeDialogPresenter> {
    private final Provider<Threading> threadingProvider;

    public BuyTypeDialogPresenter_Factory(Provider<Threading> threadingProvider) {
        this.threadingProvider = threadingProvider;
    }

    public static BuyTypeDialogPresenter_Factory create(Provider<Threading> threadingProvider) {
        return new BuyTypeDialogPresenter_Factory(threadingProvider);
    }

    /**
     * Builds directly from a Threading already in hand. Get delegates here after resolving the
     * provider.
     */
    public static BuyTypeDialogPresenter newInstance(Threading threading) {
        return new BuyTypeDialogPresenter(threading);
    }

    public BuyTypeDialogPresenter get() {
        return newInstance(threadingProvider.get());
    }
}
