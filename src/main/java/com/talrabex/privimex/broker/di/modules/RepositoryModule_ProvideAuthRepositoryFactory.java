/*
 * Builds an AuthRepository for Dagger by calling RepositoryModule.provideAuthRepository, which
 * takes no arguments, so the factory depends only on the module object.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideAuthRepositoryFactory
    implements Factory<AuthRepository> {
  private final RepositoryModule module;

  private RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AuthRepository get() {
    // Each call reaches the module anew, and a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAuthRepository());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(module);
  }
}
