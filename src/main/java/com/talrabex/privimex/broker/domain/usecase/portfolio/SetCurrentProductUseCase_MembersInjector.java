/*
 * Dagger members injector that fills the repository field of SetCurrentProductUseCase from the
 * provider passed to its constructor. injectMembers delegates to the static injectRepository,
 * which is the same method the factory calls after building an instance.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCurrentProductUseCase_MembersInjector implements MembersInjector<SetCurrentProductUseCase> {
  private Provider<PortfolioRepository> repositoryProvider;

  public SetCurrentProductUseCase_MembersInjector(Provider<PortfolioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final void injectMembers(SetCurrentProductUseCase instance) {
    // Needed before execute, because neither the constructor nor newInstance sets repository.
    SetCurrentProductUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SetCurrentProductUseCase instance, PortfolioRepository repository) {
    // The field is assigned directly, so calling this again replaces the earlier repository.
    instance.repository = repository;
  }
}
