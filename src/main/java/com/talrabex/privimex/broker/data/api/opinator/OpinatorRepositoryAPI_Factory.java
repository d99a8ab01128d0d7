/*
 * Produces OpinatorRepositoryAPI instances for the injection graph from providers of APIService,
 * AppData and OpinatorMapper. The graph obtains the factory through create(). Each get() resolves
 * the three providers at that moment and hands them to newInstance(), which calls the repository
 * constructor directly.
 */
package com.talrabex.privimex.broker.data.api.opinator;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.opinator.OpinatorMapper;
import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpinatorRepositoryAPI_Factory implements Factory<OpinatorRepositoryAPI> {
  /**
   * Providers are stored unresolved so the dependencies need not exist when the factory is built.
   */
  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<OpinatorMapper> mapperProvider;

  public OpinatorRepositoryAPI_Factory(Provider<APIService> apiServiceProvider,
      Provider<AppData> appDataProvider, Provider<OpinatorMapper> mapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appDataProvider = appDataProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OpinatorRepositoryAPI get() {
    // Argument order matches the repository constructor: service, app data, mapper.
    return newInstance(apiServiceProvider.get(), appDataProvider.get(), mapperProvider.get());
  }

  public static OpinatorRepositoryAPI_Factory create(Provider<APIService> apiServiceProvider,
      Provider<AppData> appDataProvider, Provider<OpinatorMapper> mapperProvider) {
    return new OpinatorRepositoryAPI_Factory(apiServiceProvider, appDataProvider, mapperProvider);
  }

  /**
   * Also usable directly when the caller already holds all three dependencies, bypassing the
   * providers.
   */
  public static OpinatorRepositoryAPI newInstance(APIService apiService, AppData appData,
      OpinatorMapper mapper) {
    return new OpinatorRepositoryAPI(apiService, appData, mapper);
  }
}
