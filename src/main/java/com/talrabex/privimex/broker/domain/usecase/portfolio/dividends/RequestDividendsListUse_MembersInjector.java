/*
 * Dagger members injector for RequestDividendsListUse. injectMembers takes a repository from
 * repositoryProvider and hands it to the static injectRepository, which writes the package-private
 * field and can also be called directly.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio.dividends;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDividendsListUse_MembersInjector implements MembersInjector<RequestDividendsListUse> {
  private Provider<PortfolioRepository> repositoryProvider;

  @Override
  public final void injectMembers(RequestDividendsListUse instance) {
    RequestDividendsListUse_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(RequestDividendsListUse instance, PortfolioRepository repository) {
    instance.repository = repository;
  }
}
