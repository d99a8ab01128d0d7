/*
 * Dagger members injector for StoreDividendsFilterUseCase. injectMembers takes a repository from
 * repositoryProvider and passes it to the static injectRepository, which assigns the
 * package-private field and can also be called on its own.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio.dividends;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDividendsFilterUseCase_MembersInjector implements MembersInjector<StoreDividendsFilterUseCase> {
  private Provider<PortfolioRepository> repositoryProvider;

  @Override
  public final void injectMembers(StoreDividendsFilterUseCase instance) {
    StoreDividendsFilterUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(StoreDividendsFilterUseCase instance, PortfolioRepository repository) {
    instance.repository = repository;
  }
}
