/*
 * Builds a FilterRepository for Dagger by calling the argument-free
 * RepositoryModule.provideFilterRepository. create() needs only the module instance, which every
 * get() call reuses.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.domain.repository.FilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFilterRepositoryFactory
    implements Factory<FilterRepository> {
  private final RepositoryModule module;

  private RepositoryModule_ProvideFilterRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public FilterRepository get() {
    // checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.provideFilterRepository());
  }

  public static RepositoryModule_ProvideFilterRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideFilterRepositoryFactory(module);
  }
}
