/*
 * Supplies a PublicMarketRepository by passing an APIService, an AppData and a
 * PublicMarketIndexMapper from their providers to RepositoryModule.providePublicMarketRepository.
 * create stores the module and providers through the private constructor. get() resolves the three
 * providers in order on every call and returns the module's result once
 * Preconditions.checkNotNullFromProvides has confirmed it is not null.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.publics.PublicMarketIndexMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.PublicMarketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePublicMarketRepositoryFactory implements Factory<PublicMarketRepository> {
  private final RepositoryModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppData> appDataProvider;

  /**
   * This mapper comes from the publics mapper package, separate from the MarketIndexMapper that
   * the MarketRepository factory uses.
   */
  private final Provider<PublicMarketIndexMapper> publicMarketIndexMapperProvider;

  private RepositoryModule_ProvidePublicMarketRepositoryFactory(RepositoryModule module,
      Provider<APIService> apiServiceProvider, Provider<AppData> appDataProvider,
      Provider<PublicMarketIndexMapper> publicMarketIndexMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.appDataProvider = appDataProvider;
    this.publicMarketIndexMapperProvider = publicMarketIndexMapperProvider;
  }

  @Override
  public PublicMarketRepository get() {
    // No result is kept between calls, so two get() calls can yield two different repositories if
    // the module builds a new one each time.
    return Preconditions.checkNotNullFromProvides(
        module.providePublicMarketRepository(
            apiServiceProvider.get(),
            appDataProvider.get(),
            publicMarketIndexMapperProvider.get()));
  }

  public static RepositoryModule_ProvidePublicMarketRepositoryFactory create(
      RepositoryModule module, Provider<APIService> apiServiceProvider,
      Provider<AppData> appDataProvider,
      Provider<PublicMarketIndexMapper> publicMarketIndexMapperProvider) {
    return new RepositoryModule_ProvidePublicMarketRepositoryFactory(
        module,
        apiServiceProvider,
        appDataProvider,
        publicMarketIndexMapperProvider);
  }
}
