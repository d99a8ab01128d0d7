/*
 * Injects nothing; ContactPresenter gets its Threading through its constructor, called by the
 * factory.
 */
package com.talrabex.privimex.broker.ui.menu.contactwithus;

import dagger.MembersInjector;

public final class ContactPresenter_MembersInjector implements MembersInjector<ContactPresenter> {

    @Override
    public void injectMembers(final ContactPresenter instance) {
    }
}
