/*
 * Supplies a ContactActivity with its ContactPresenter by assigning the presenter field directly.
 * injectMembers fetches a presenter from the provider on every call, while the static
 * injectPresenter assigns one that the caller passes in.
 */
package com.talrabex.privimex.broker.ui.menu.contactwithus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {

    private Provider<ContactPresenter> presenterProvider;

    public ContactActivity_MembersInjector(Provider<ContactPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(final ContactActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(final ContactActivity instance, final ContactPresenter presenter) {
        instance.presenter = presenter;
    }
}
