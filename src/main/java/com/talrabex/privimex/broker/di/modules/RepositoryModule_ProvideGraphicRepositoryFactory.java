/*
 * Builds a GraphicRepository for Dagger from AppData and a GraphicApiService. create() stores the
 * RepositoryModule and the two providers. Each get() asks the AppData provider first and the
 * GraphicApiService provider second, in the order provideGraphicRepository takes them.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.graphic.GraphicApiService;
import com.talrabex.privimex.broker.domain.repository.GraphicRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGraphicRepositoryFactory
    implements Factory<GraphicRepository> {
  private final RepositoryModule module;

  private final Provider<AppData> appDataProvider;

  private final Provider<GraphicApiService> graphicApiServiceProvider;

  /**
   * The constructor is private, so instances come only from create(), which passes its arguments
   * straight through in the same order.
   */
  private RepositoryModule_ProvideGraphicRepositoryFactory(
      RepositoryModule module,
      Provider<AppData> appDataProvider,
      Provider<GraphicApiService> graphicApiServiceProvider) {
    this.module = module;
    this.appDataProvider = appDataProvider;
    this.graphicApiServiceProvider = graphicApiServiceProvider;
  }

  @Override
  public GraphicRepository get() {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException, so get()
    // never returns null.
    return Preconditions.checkNotNull(
        module.provideGraphicRepository(appDataProvider.get(), graphicApiServiceProvider.get()));
  }

  public static RepositoryModule_ProvideGraphicRepositoryFactory create(
      RepositoryModule module,
      Provider<AppData> appDataProvider,
      Provider<GraphicApiService> graphicApiServiceProvider) {
    return new RepositoryModule_ProvideGraphicRepositoryFactory(
        module, appDataProvider, graphicApiServiceProvider);
  }
}
