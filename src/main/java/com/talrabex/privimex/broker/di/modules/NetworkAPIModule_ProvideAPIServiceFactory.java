/*
 * Creates APIService through NetworkAPIModule.provideApiService, taking the Retrofit from a
 * provider when get() runs. Besides this Factory path, proxyProvideApiService lets a caller that
 * already holds a module and a Retrofit get the service directly, with the same null check.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkAPIModule_ProvideAPIServiceFactory implements Factory<APIService> {
  private final NetworkAPIModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkAPIModule_ProvideAPIServiceFactory(NetworkAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    return Preconditions.checkNotNull(
        module.provideApiService(retrofitProvider.get()));
  }

  public static NetworkAPIModule_ProvideAPIServiceFactory create(NetworkAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkAPIModule_ProvideAPIServiceFactory(module, retrofitProvider);
  }

  /**
   * Same result as get() but with the Retrofit passed in, so no provider lookup takes place.
   */
  public static APIService proxyProvideApiService(NetworkAPIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApiService(retrofit));
  }
}
