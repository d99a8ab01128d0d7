/*
 * Supplies an OpinatorRepository by reading an APIService, an AppData and an OpinatorMapper from
 * their providers and passing them, in that order, to RepositoryModule.provideOpinatorRepository.
 * create is the public way in and only stores its arguments. get() does all the resolving, once
 * per call, and returns the module's result after Preconditions.checkNotNullFromProvides rejects a
 * null.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.opinator.OpinatorMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.OpinatorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOpinatorRepositoryFactory implements Factory<OpinatorRepository> {
  private final RepositoryModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<OpinatorMapper> opinatorMapperProvider;

  private RepositoryModule_ProvideOpinatorRepositoryFactory(RepositoryModule module,
      Provider<APIService> apiServiceProvider, Provider<AppData> appDataProvider,
      Provider<OpinatorMapper> opinatorMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.appDataProvider = appDataProvider;
    this.opinatorMapperProvider = opinatorMapperProvider;
  }

  @Override
  public OpinatorRepository get() {
    // Nothing from an earlier call is reused: a second get() asks all three providers again and
    // calls the module method again.
    return Preconditions.checkNotNullFromProvides(
        module.provideOpinatorRepository(
            apiServiceProvider.get(),
            appDataProvider.get(),
            opinatorMapperProvider.get()));
  }

  /**
   * No argument is checked here, so a null module or provider fails only later, inside get().
   */
  public static RepositoryModule_ProvideOpinatorRepositoryFactory create(RepositoryModule module,
      Provider<APIService> apiServiceProvider, Provider<AppData> appDataProvider,
      Provider<OpinatorMapper> opinatorMapperProvider) {
    return new RepositoryModule_ProvideOpinatorRepositoryFactory(
        module,
        apiServiceProvider,
        appDataProvider,
        opinatorMapperProvider);
  }
}
