/*
 * Dagger factory that builds a GetSessionIdBugFraudUseCase by calling the module's provide method
 * with an AuthRepository taken from its provider; the private constructor means instances come
 * only from create.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.domain.repository.AuthRepository;
import com.talrabex.privimex.broker.domain.usecase.bkauth.GetSessionIdBugFraudUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_ProvideGetSessionIdBugFraudUseCaseFactory implements Factory<GetSessionIdBugFraudUseCase> {
  private final UseCasesModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  private UseCasesModule_ProvideGetSessionIdBugFraudUseCaseFactory(UseCasesModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetSessionIdBugFraudUseCase get() {
    // Each get() fetches the repository again and calls the module again; checkNotNullFromProvides
    // throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGetSessionIdBugFraudUseCase(authRepositoryProvider.get()));
  }

  public static UseCasesModule_ProvideGetSessionIdBugFraudUseCaseFactory create(
      UseCasesModule module, Provider<AuthRepository> authRepositoryProvider) {
    return new UseCasesModule_ProvideGetSessionIdBugFraudUseCaseFactory(module, authRepositoryProvider);
  }
}
