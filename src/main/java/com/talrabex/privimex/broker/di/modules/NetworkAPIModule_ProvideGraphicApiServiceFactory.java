/*
 * Wraps NetworkAPIModule.provideGraphicApiService as a Factory<GraphicApiService>: each get()
 * takes a Retrofit from the provider, has the module create the service proxy and rejects a null
 * result.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.api.graphic.GraphicApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkAPIModule_ProvideGraphicApiServiceFactory implements Factory<GraphicApiService> {
  private final NetworkAPIModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkAPIModule_ProvideGraphicApiServiceFactory(NetworkAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GraphicApiService get() {
    return Preconditions.checkNotNull(
        module.provideGraphicApiService(retrofitProvider.get()));
  }

  /**
   * The provider is stored, not called, so building this factory does not yet build a Retrofit.
   */
  public static NetworkAPIModule_ProvideGraphicApiServiceFactory create(NetworkAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkAPIModule_ProvideGraphicApiServiceFactory(module, retrofitProvider);
  }
}
