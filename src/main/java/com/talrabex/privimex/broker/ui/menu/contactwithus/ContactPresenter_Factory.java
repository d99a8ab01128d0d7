/*
 * Creates ContactPresenter instances. get reads a Threading from the provider and hands it to
 * create, which calls the protected constructor, so each call yields a new presenter.
 */
package com.talrabex.privimex.broker.ui.menu.contactwithus;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPresenter_Factory implements Factory<ContactPresenter> {

    private Provider<Threading> threadingProvider;

    public ContactPresenter_Factory(final Provider<Threading> threadingProvider) {
        this.threadingProvider = threadingProvider;
    }

    @Override
    public ContactPresenter get() {
        return create(threadingProvider.get());
    }

    public static ContactPresenter create(final Threading threading) {
        return new ContactPresenter(threading);
    }

}
