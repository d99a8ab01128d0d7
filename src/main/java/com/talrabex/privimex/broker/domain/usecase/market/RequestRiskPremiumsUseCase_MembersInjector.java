/*
 * Sets the market repository on an existing RequestRiskPremiumsUseCase by writing its
 * package-private field. doExecute calls getRiskPremium on that field, so this must run first.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public final class RequestRiskPremiumsUseCase_MembersInjector
    implements MembersInjector<RequestRiskPremiumsUseCase> {

  // Members are set through the static injection method
  @Override
  public void injectMembers(RequestRiskPremiumsUseCase instance) {
    throw null;
  }

  public static void injectMarketRepository(
      RequestRiskPremiumsUseCase instance, MarketRepository marketRepository) {
    instance.marketRepository = marketRepository;
  }
}
