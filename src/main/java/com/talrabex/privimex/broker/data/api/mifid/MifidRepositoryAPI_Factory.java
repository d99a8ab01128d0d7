package com.talrabex.privimex.broker.data.api.mifid;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MifidRepositoryAPI. The provider is read on every get() call, so each call
 * builds a new repository around the current APIService.
 */
public final class MifidRepositoryAPI_Factory implements Factory<MifidRepositoryAPI> {
  private final Provider<APIService> apiServiceProvider;

  public MifidRepositoryAPI_Factory(Provider<APIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MifidRepositoryAPI get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MifidRepositoryAPI_Factory create(Provider<APIService> apiServiceProvider) {
    return new MifidRepositoryAPI_Factory(apiServiceProvider);
  }

  public static MifidRepositoryAPI newInstance(APIService apiService) {
    return new MifidRepositoryAPI(apiService);
  }
}
