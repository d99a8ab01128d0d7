/*
 * Dagger members injector for NotificationPresenter. The static
 * injectStoreNotificationPermissionUseCase writes the presenter's package-visible use case field
 * directly, and injectMembers calls it with null as the use case.
 */
package com.talrabex.privimex.broker.ui.notification;

import com.talrabex.privimex.broker.domain.usecase.notification.StoreNotificationPermissionUseCase;

import dagger.MembersInjector;

public final class NotificationPresenter_MembersInjector implements MembersInjector<NotificationPresenter> {

    @Override
    public void injectMembers(final NotificationPresenter instance) {
        injectStoreNotificationPermissionUseCase(instance, null);
    }

    public static void injectStoreNotificationPermissionUseCase(final NotificationPresenter instance, final StoreNotificationPermissionUseCase storeNotificationPermissionUseCase) {
        instance.storeNotificationPermissionUseCase = storeNotificationPermissionUseCase;
    }

}
