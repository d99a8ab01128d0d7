/*
 * Dagger members injector for GetCurrentProductUseCase; injectPortfolioRepository sets the
 * package-private portfolioRepository field, which doExecute reads to obtain the product.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import dagger.MembersInjector;

public final class GetCurrentProductUseCase_MembersInjector implements MembersInjector<GetCurrentProductUseCase> {
  @Override
  public void injectMembers(GetCurrentProductUseCase instance) {
  }

  public static void injectPortfolioRepository(GetCurrentProductUseCase instance,
      PortfolioRepository portfolioRepository) {
    instance.portfolioRepository = portfolioRepository;
  }

}
