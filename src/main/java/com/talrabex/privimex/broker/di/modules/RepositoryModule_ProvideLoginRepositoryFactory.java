/*
 * Builds a LoginRepository for Dagger from an APIService, AppData and a UserInfoMapper. create()
 * records the RepositoryModule with a provider for each input, and get() fetches one value from
 * every provider, left to right, and hands them to provideLoginRepository. Since no result is kept
 * here, each get() triggers a fresh module call.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.login.UserInfoMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginRepositoryFactory
    implements Factory<LoginRepository> {
  private final RepositoryModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppData> appDataProvider;

  /**
   * This provider is queried last in get(), after the API service and AppData providers.
   */
  private final Provider<UserInfoMapper> userInfoMapperProvider;

  private RepositoryModule_ProvideLoginRepositoryFactory(
      RepositoryModule module,
      Provider<APIService> apiServiceProvider,
      Provider<AppData> appDataProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.appDataProvider = appDataProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
  }

  @Override
  public LoginRepository get() {
    // If provideLoginRepository returns null, checkNotNull throws NullPointerException, so get()
    // either returns a non-null repository or throws.
    return Preconditions.checkNotNull(
        module.provideLoginRepository(
                apiServiceProvider.get(), appDataProvider.get(), userInfoMapperProvider.get()));
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(
      RepositoryModule module,
      Provider<APIService> apiServiceProvider,
      Provider<AppData> appDataProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(
        module, apiServiceProvider, appDataProvider, userInfoMapperProvider);
  }
}
