/*
 * Creates NewsRepositoryImpl instances for the injection graph from providers of the token
 * service, the news service and AppData. create() wraps the providers, and get() resolves all
 * three at call time and passes them to newInstance(), which calls the repository constructor in
 * the same order.
 */
package com.talrabex.privimex.broker.data.api.newss;

import com.talrabex.privimex.broker.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  /**
   * Held unresolved; none of the three providers is called until get().
   */
  private final Provider<NewsTokenAPIService> tokenServiceProvider;

  private final Provider<NewsAPIService> newsServiceProvider;

  private final Provider<AppData> appDataProvider;

  public NewsRepositoryImpl_Factory(Provider<NewsTokenAPIService> tokenServiceProvider,
      Provider<NewsAPIService> newsServiceProvider, Provider<AppData> appDataProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    // Resolution order follows the constructor: token service, news service, then AppData.
    return newInstance(tokenServiceProvider.get(), newsServiceProvider.get(), appDataProvider.get());
  }

  public static NewsRepositoryImpl_Factory create(Provider<NewsTokenAPIService> tokenServiceProvider,
      Provider<NewsAPIService> newsServiceProvider, Provider<AppData> appDataProvider) {
    return new NewsRepositoryImpl_Factory(tokenServiceProvider, newsServiceProvider, appDataProvider);
  }

  public static NewsRepositoryImpl newInstance(NewsTokenAPIService tokenService,
      NewsAPIService newsService, AppData appData) {
    return new NewsRepositoryImpl(tokenService, newsService, appData);
  }
}
