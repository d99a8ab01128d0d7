/*
 * Supplies NewsAPIService, the one service the module builds from the Retrofit named RetrofitNews;
 * get() takes a Retrofit from the provider, asks the module for the proxy and rejects null.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.api.newss.NewsAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkAPIModule_ProvideNewsAPIServiceFactory implements Factory<NewsAPIService> {
  private final NetworkAPIModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkAPIModule_ProvideNewsAPIServiceFactory(NetworkAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsAPIService get() {
    // The module method's parameter is qualified RetrofitNews, so the Retrofit supplied here is
    // meant to be that instance rather than the shared RetrofitBk one.
    return Preconditions.checkNotNull(
        module.provideNewsApiService(retrofitProvider.get()));
  }

  public static NetworkAPIModule_ProvideNewsAPIServiceFactory create(NetworkAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkAPIModule_ProvideNewsAPIServiceFactory(module, retrofitProvider);
  }
}
