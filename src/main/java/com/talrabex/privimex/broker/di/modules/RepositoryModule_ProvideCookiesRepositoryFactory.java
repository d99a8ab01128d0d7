/*
 * Builds a CookiesRepository for Dagger. create() records the RepositoryModule and an AppData
 * provider, and each get() fetches AppData and passes it to provideCookiesRepository.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.repository.CookiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCookiesRepositoryFactory
    implements Factory<CookiesRepository> {
  private final RepositoryModule module;

  private final Provider<AppData> appDataProvider;

  private RepositoryModule_ProvideCookiesRepositoryFactory(
      RepositoryModule module, Provider<AppData> appDataProvider) {
    this.module = module;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public CookiesRepository get() {
    // If the module method returns null, checkNotNull throws NullPointerException rather than
    // returning it, so whenever get() returns, its result is non-null.
    return Preconditions.checkNotNull(
        module.provideCookiesRepository(appDataProvider.get()));
  }

  public static RepositoryModule_ProvideCookiesRepositoryFactory create(
      RepositoryModule module, Provider<AppData> appDataProvider) {
    return new RepositoryModule_ProvideCookiesRepositoryFactory(module, appDataProvider);
  }
}
