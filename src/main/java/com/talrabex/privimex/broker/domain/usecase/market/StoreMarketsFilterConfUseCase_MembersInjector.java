/*
 * Writes the market repository into the package-private field of an existing
 * StoreMarketsFilterConfUseCase. doExecute calls saveMarketsFilter and setFilterOptions on it, so
 * it must be set before the use case runs.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public final class StoreMarketsFilterConfUseCase_MembersInjector
    implements MembersInjector<StoreMarketsFilterConfUseCase> {

  // Members are set through the static injection method
  @Override
  public void injectMembers(StoreMarketsFilterConfUseCase instance) {
    throw null;
  }

  public static void injectMarketRepository(
      StoreMarketsFilterConfUseCase instance, MarketRepository marketRepository) {
    instance.marketRepository = marketRepository;
  }
}
