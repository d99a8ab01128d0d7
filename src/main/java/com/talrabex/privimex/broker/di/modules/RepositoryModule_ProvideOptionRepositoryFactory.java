/*
 * Supplies an OptionsRepository by passing values from an APIService provider and an AppData
 * provider to RepositoryModule.provideOptionsRepository. create stores the module and both
 * providers without calling them, and get() resolves both, in that order, on every call.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.OptionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOptionRepositoryFactory implements Factory<OptionsRepository> {
  private final RepositoryModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppData> appDataProvider;

  private RepositoryModule_ProvideOptionRepositoryFactory(RepositoryModule module,
      Provider<APIService> apiServiceProvider, Provider<AppData> appDataProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public OptionsRepository get() {
    // The module's return value passes through Preconditions.checkNotNullFromProvides, which
    // throws NullPointerException on null and otherwise returns it unchanged.
    return Preconditions.checkNotNullFromProvides(
        module.provideOptionsRepository(apiServiceProvider.get(), appDataProvider.get()));
  }

  public static RepositoryModule_ProvideOptionRepositoryFactory create(RepositoryModule module,
      Provider<APIService> apiServiceProvider, Provider<AppData> appDataProvider) {
    return new RepositoryModule_ProvideOptionRepositoryFactory(
        module,
        apiServiceProvider,
        appDataProvider);
  }
}
