/*
 * Supplies a NotificationRepository by calling RepositoryModule.provideNotificationRepository,
 * which takes no arguments, so this factory holds only the module and needs no providers.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public NotificationRepository get() {
    // Each call goes to the module again. A null return becomes a NullPointerException from
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationRepository());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(module);
  }
}
