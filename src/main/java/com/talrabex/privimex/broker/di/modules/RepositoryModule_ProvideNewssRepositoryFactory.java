/*
 * Supplies a NewssRepository by calling RepositoryModule.provideNewssRepository with values from a
 * NewsTokenAPIService provider, a NewsAPIService provider and an AppData provider. create builds
 * the factory through the private constructor and stores the providers unused until get(). get()
 * reads each provider once per call and returns the module's result after a non-null check.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.newss.NewsAPIService;
import com.talrabex.privimex.broker.data.api.newss.NewsTokenAPIService;
import com.talrabex.privimex.broker.domain.repository.NewssRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNewssRepositoryFactory implements Factory<NewssRepository> {
  private final RepositoryModule module;

  private final Provider<NewsTokenAPIService> newsTokenApiServiceProvider;

  private final Provider<NewsAPIService> newsApiServiceProvider;

  private final Provider<AppData> appDataProvider;

  private RepositoryModule_ProvideNewssRepositoryFactory(RepositoryModule module,
      Provider<NewsTokenAPIService> newsTokenApiServiceProvider,
      Provider<NewsAPIService> newsApiServiceProvider, Provider<AppData> appDataProvider) {
    this.module = module;
    this.newsTokenApiServiceProvider = newsTokenApiServiceProvider;
    this.newsApiServiceProvider = newsApiServiceProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public NewssRepository get() {
    // The token service goes first and the news service second, matching the module method's
    // parameters. Because arguments are evaluated left to right, both are read from their
    // providers before AppData.
    return Preconditions.checkNotNullFromProvides(
        module.provideNewssRepository(
            newsTokenApiServiceProvider.get(),
            newsApiServiceProvider.get(),
            appDataProvider.get()));
  }

  public static RepositoryModule_ProvideNewssRepositoryFactory create(RepositoryModule module,
      Provider<NewsTokenAPIService> newsTokenApiServiceProvider,
      Provider<NewsAPIService> newsApiServiceProvider, Provider<AppData> appDataProvider) {
    return new RepositoryModule_ProvideNewssRepositoryFactory(
        module,
        newsTokenApiServiceProvider,
        newsApiServiceProvider,
        appDataProvider);
  }
}
