/*
 * Dagger members injector that sets the repository field of SetCurrentProductAccountIdUseCase.
 * injectMembers takes a repository from the provider given at construction and passes it to the
 * static injectRepository, which the factory also calls directly.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCurrentProductAccountIdUseCase_MembersInjector implements MembersInjector<SetCurrentProductAccountIdUseCase> {
  private Provider<PortfolioRepository> repositoryProvider;

  public SetCurrentProductAccountIdUseCase_MembersInjector(Provider<PortfolioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final void injectMembers(SetCurrentProductAccountIdUseCase instance) {
    SetCurrentProductAccountIdUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SetCurrentProductAccountIdUseCase instance, PortfolioRepository repository) {
    // The package-private field is written directly, so any earlier value is overwritten.
    instance.repository = repository;
  }
}
