/*
 * Dagger members injector for LoadDividendsFilterUseCase. injectMembers takes a repository from
 * repositoryProvider and passes it to the static injectRepository, which assigns the
 * package-private field and can also be called on its own.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio.dividends;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadDividendsFilterUseCase_MembersInjector implements MembersInjector<LoadDividendsFilterUseCase> {
  private Provider<PortfolioRepository> repositoryProvider;

  @Override
  public final void injectMembers(LoadDividendsFilterUseCase instance) {
    LoadDividendsFilterUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LoadDividendsFilterUseCase instance, PortfolioRepository repository) {
    instance.repository = repository;
  }
}
