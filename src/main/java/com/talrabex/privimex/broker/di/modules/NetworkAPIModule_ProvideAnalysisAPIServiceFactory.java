/*
 * Wraps NetworkAPIModule.provideAnalysisApiService as a Factory<AnalysisAPIService>: each get()
 * pulls a Retrofit from the provider and has the module create a new service proxy from it.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.api.analysistrading.AnalysisAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkAPIModule_ProvideAnalysisAPIServiceFactory implements Factory<AnalysisAPIService> {
  private final NetworkAPIModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkAPIModule_ProvideAnalysisAPIServiceFactory(NetworkAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnalysisAPIService get() {
    // checkNotNull turns a null from the module into a NullPointerException here rather than at
    // the first API call.
    return Preconditions.checkNotNull(
        module.provideAnalysisApiService(retrofitProvider.get()));
  }

  public static NetworkAPIModule_ProvideAnalysisAPIServiceFactory create(NetworkAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkAPIModule_ProvideAnalysisAPIServiceFactory(module, retrofitProvider);
  }
}
