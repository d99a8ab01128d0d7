/*
 * Creates ProductPresenter instances for Dagger. get takes a Threading from the provider on each
 * call and passes it to newInstance, so every call returns a new presenter. Its use case fields
 * are set by ProductPresenter_MembersInjector, not here.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
    private Provider<Threading> threadingProvider;

    public ProductPresenter_Factory(Provider<Threading> threadingProvider) {
        this.threadingProvider = threadingProvider;
    }

    @Override // javax.inject.Provider
    public final ProductPresenter get() {
        return newInstance(this.threadingProvider.get());
    }

    public static ProductPresenter newInstance(Threading threading) {
        return new ProductPresenter(threading);
    }
}
