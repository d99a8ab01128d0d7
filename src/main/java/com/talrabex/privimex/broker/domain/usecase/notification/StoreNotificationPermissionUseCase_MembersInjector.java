/*
 * Sets the package-private repository field of a StoreNotificationPermissionUseCase, which works
 * only because both classes share a package. doExecute reads this field, so injection must precede
 * execution.
 */
package com.talrabex.privimex.broker.domain.usecase.notification;

import com.talrabex.privimex.broker.domain.repository.NotificationRepository;

import dagger.MembersInjector;

public final class StoreNotificationPermissionUseCase_MembersInjector implements MembersInjector<StoreNotificationPermissionUseCase> {
  public static void injectRepository(StoreNotificationPermissionUseCase instance, NotificationRepository repository) {
    instance.repository = repository;
  }

  // Injection goes through the static method.
  @Override
  public void injectMembers(StoreNotificationPermissionUseCase instance) {
    throw new UnsupportedOperationException();
  }
}
