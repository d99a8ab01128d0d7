/*
 * Supplies NewsRepositoryAPI instances for the injection graph from a single APIService provider;
 * newInstance() builds one directly from a given service.
 */
package com.talrabex.privimex.broker.data.api.news;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepositoryAPI_Factory implements Factory<NewsRepositoryAPI> {
  private final Provider<APIService> apiServiceProvider;

  public NewsRepositoryAPI_Factory(Provider<APIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsRepositoryAPI get() {
    // Resolves the provider at call time, not when the factory was created.
    return newInstance(apiServiceProvider.get());
  }

  public static NewsRepositoryAPI_Factory create(Provider<APIService> apiServiceProvider) {
    return new NewsRepositoryAPI_Factory(apiServiceProvider);
  }

  public static NewsRepositoryAPI newInstance(APIService apiService) {
    return new NewsRepositoryAPI(apiService);
  }
}
