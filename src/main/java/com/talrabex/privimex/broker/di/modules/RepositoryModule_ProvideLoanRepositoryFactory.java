/*
 * Builds a LoanRepository for Dagger from an APIService, AppData and a LoanMapper. create() stores
 * the RepositoryModule and one provider for each input, and each get() pulls a value from all
 * three providers in that order and passes them to provideLoanRepository. The factory holds no
 * built repository, so every get() reaches the module again.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.loan.LoanMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.repository.LoanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoanRepositoryFactory
    implements Factory<LoanRepository> {
  private final RepositoryModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<LoanMapper> loanMapperProvider;

  /**
   * The constructor is private, so the only way in is create(). Its arguments are stored without
   * checks.
   */
  private RepositoryModule_ProvideLoanRepositoryFactory(
      RepositoryModule module,
      Provider<APIService> apiServiceProvider,
      Provider<AppData> appDataProvider,
      Provider<LoanMapper> loanMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.appDataProvider = appDataProvider;
    this.loanMapperProvider = loanMapperProvider;
  }

  @Override
  public LoanRepository get() {
    // A null result from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideLoanRepository(
                apiServiceProvider.get(), appDataProvider.get(), loanMapperProvider.get()));
  }

  public static RepositoryModule_ProvideLoanRepositoryFactory create(
      RepositoryModule module,
      Provider<APIService> apiServiceProvider,
      Provider<AppData> appDataProvider,
      Provider<LoanMapper> loanMapperProvider) {
    return new RepositoryModule_ProvideLoanRepositoryFactory(
        module, apiServiceProvider, appDataProvider, loanMapperProvider);
  }
}
