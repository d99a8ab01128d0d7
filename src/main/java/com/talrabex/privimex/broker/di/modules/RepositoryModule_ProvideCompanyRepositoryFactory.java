/*
 * Builds a CompanyRepository for Dagger from an APIService, AppData and a CompanyMapper. create()
 * stores the RepositoryModule and the three providers, and on every call get() takes one value
 * from each provider and hands them to provideCompanyRepository. Nothing is cached here, so
 * repeated get() calls invoke the module method again.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.login.CompanyMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.CompanyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCompanyRepositoryFactory
    implements Factory<CompanyRepository> {
  private final RepositoryModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<CompanyMapper> companyMapperProvider;

  /**
   * The constructor is private, so construction goes through create(). Its parameter order matches
   * create() and the order in which get() passes values to the module.
   */
  private RepositoryModule_ProvideCompanyRepositoryFactory(
      RepositoryModule module,
      Provider<APIService> apiServiceProvider,
      Provider<AppData> appDataProvider,
      Provider<CompanyMapper> companyMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.appDataProvider = appDataProvider;
    this.companyMapperProvider = companyMapperProvider;
  }

  @Override
  public CompanyRepository get() {
    // A null result throws NullPointerException, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideCompanyRepository(
                apiServiceProvider.get(), appDataProvider.get(), companyMapperProvider.get()));
  }

  public static RepositoryModule_ProvideCompanyRepositoryFactory create(
      RepositoryModule module,
      Provider<APIService> apiServiceProvider,
      Provider<AppData> appDataProvider,
      Provider<CompanyMapper> companyMapperProvider) {
    return new RepositoryModule_ProvideCompanyRepositoryFactory(
        module, apiServiceProvider, appDataProvider, companyMapperProvider);
  }
}
