/*
 * Builds a FavouriteRepository for Dagger from an APIService and AppData. create() captures the
 * RepositoryModule and both providers. get() queries the APIService provider first, then the
 * AppData provider, and passes both to provideFavouriteRepository.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.FavouriteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFavouriteRepositoryFactory
    implements Factory<FavouriteRepository> {
  private final RepositoryModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppData> appDataProvider;

  /**
   * The constructor is private and stores its arguments unchanged, so a null module or provider
   * surfaces only later, when get() dereferences it.
   */
  private RepositoryModule_ProvideFavouriteRepositoryFactory(
      RepositoryModule module,
      Provider<APIService> apiServiceProvider,
      Provider<AppData> appDataProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public FavouriteRepository get() {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideFavouriteRepository(apiServiceProvider.get(), appDataProvider.get()));
  }

  public static RepositoryModule_ProvideFavouriteRepositoryFactory create(
      RepositoryModule module,
      Provider<APIService> apiServiceProvider,
      Provider<AppData> appDataProvider) {
    return new RepositoryModule_ProvideFavouriteRepositoryFactory(
        module, apiServiceProvider, appDataProvider);
  }
}
