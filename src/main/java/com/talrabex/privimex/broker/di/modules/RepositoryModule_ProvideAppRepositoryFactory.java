/*
 * Builds an AppRepository for Dagger. Each get() takes AppData from its provider and passes it to
 * RepositoryModule.provideAppRepository, failing with NullPointerException if the module returns
 * null.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppRepositoryFactory
    implements Factory<AppRepository> {
  private final RepositoryModule module;

  private final Provider<AppData> appDataProvider;

  private RepositoryModule_ProvideAppRepositoryFactory(
      RepositoryModule module, Provider<AppData> appDataProvider) {
    this.module = module;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public AppRepository get() {
    return Preconditions.checkNotNull(
        module.provideAppRepository(appDataProvider.get()));
  }

  /**
   * This static entry point wires the factory. It only stores the module and provider, so no
   * AppData is requested until get() is called.
   */
  public static RepositoryModule_ProvideAppRepositoryFactory create(
      RepositoryModule module, Provider<AppData> appDataProvider) {
    return new RepositoryModule_ProvideAppRepositoryFactory(module, appDataProvider);
  }
}
