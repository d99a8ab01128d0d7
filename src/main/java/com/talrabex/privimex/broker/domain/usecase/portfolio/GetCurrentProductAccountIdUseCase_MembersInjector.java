/*
 * Dagger members injector for GetCurrentProductAccountIdUseCase; injectPortfolioRepository writes
 * the package-private portfolioRepository field directly, which works because this class shares
 * the use case's package.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import dagger.MembersInjector;

public final class GetCurrentProductAccountIdUseCase_MembersInjector implements MembersInjector<GetCurrentProductAccountIdUseCase> {
  @Override
  public void injectMembers(GetCurrentProductAccountIdUseCase instance) {
  }

  public static void injectPortfolioRepository(GetCurrentProductAccountIdUseCase instance,
      PortfolioRepository portfolioRepository) {
    instance.portfolioRepository = portfolioRepository;
  }

}
