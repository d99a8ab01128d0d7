/*
 * Builds a GraphRepository for Dagger from an APIService and a GraphMapper. create() stores the
 * RepositoryModule with a provider for each input. Every get() draws one value from each provider,
 * API service first, and passes them to provideGraphRepository.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.mapper.market.GraphMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.GraphRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGraphRepositoryFactory
    implements Factory<GraphRepository> {
  private final RepositoryModule module;

  private final Provider<APIService> apiServiceProvider;

  /**
   * This provider supplies the mapper handed to the module as its second argument. It is queried
   * on every get() call, not at construction.
   */
  private final Provider<GraphMapper> graphMapperProvider;

  private RepositoryModule_ProvideGraphRepositoryFactory(
      RepositoryModule module,
      Provider<APIService> apiServiceProvider,
      Provider<GraphMapper> graphMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.graphMapperProvider = graphMapperProvider;
  }

  @Override
  public GraphRepository get() {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGraphRepository(apiServiceProvider.get(), graphMapperProvider.get()));
  }

  public static RepositoryModule_ProvideGraphRepositoryFactory create(
      RepositoryModule module,
      Provider<APIService> apiServiceProvider,
      Provider<GraphMapper> graphMapperProvider) {
    return new RepositoryModule_ProvideGraphRepositoryFactory(
        module, apiServiceProvider, graphMapperProvider);
  }
}
