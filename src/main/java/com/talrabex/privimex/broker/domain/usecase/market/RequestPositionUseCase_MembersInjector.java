/*
 * Writes the portfolio repository into the package-private field of an existing
 * RequestPositionUseCase, which perform reads. It must run before perform is called.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import dagger.MembersInjector;

public final class RequestPositionUseCase_MembersInjector
    implements MembersInjector<RequestPositionUseCase> {

  // Members are set through the static injection method
  @Override
  public void injectMembers(RequestPositionUseCase instance) {
    throw null;
  }

  public static void injectPortfolioRepository(
      RequestPositionUseCase instance, PortfolioRepository portfolioRepository) {
    instance.portfolioRepository = portfolioRepository;
  }
}
