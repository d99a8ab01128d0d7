/*
 * Supplies a NewsRepository by passing the value of its single APIService provider to
 * RepositoryModule.provideNewsRepository on each get(). If the module returns null,
 * Preconditions.checkNotNullFromProvides throws NullPointerException.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final RepositoryModule module;

  private final Provider<APIService> apiServiceProvider;

  private RepositoryModule_ProvideNewsRepositoryFactory(RepositoryModule module,
      Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsRepository get() {
    // No result is cached, so every call reads the provider again and makes a fresh call to the
    // module method.
    return Preconditions.checkNotNullFromProvides(
        module.provideNewsRepository(apiServiceProvider.get()));
  }

  public static RepositoryModule_ProvideNewsRepositoryFactory create(RepositoryModule module,
      Provider<APIService> apiServiceProvider) {
    return new RepositoryModule_ProvideNewsRepositoryFactory(module, apiServiceProvider);
  }
}
