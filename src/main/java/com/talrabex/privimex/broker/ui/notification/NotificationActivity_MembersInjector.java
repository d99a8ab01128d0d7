/*
 * Dagger members injector for NotificationActivity: the static injectPresenter writes the
 * activity's presenter field directly, and injectMembers calls it with null as the presenter.
 */
package com.talrabex.privimex.broker.ui.notification;

import dagger.MembersInjector;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {

    @Override
    public void injectMembers(final NotificationActivity instance) {
        injectPresenter(instance, (NotificationPresenter) null);
    }

    public static void injectPresenter(final NotificationActivity instance, final NotificationPresenter presenter) {

        instance.presenter = presenter;
    }

}
