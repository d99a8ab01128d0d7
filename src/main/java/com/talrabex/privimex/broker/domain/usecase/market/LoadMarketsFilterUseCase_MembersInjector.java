/*
 * Fills LoadMarketsFilterUseCase.marketRepository by direct assignment. The use case needs this
 * field before doExecute calls getMarketsFilter.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public abstract class LoadMarketsFilterUseCase_MembersInjector
    implements MembersInjector<LoadMarketsFilterUseCase> {
  public static void injectMarketRepository(
      LoadMarketsFilterUseCase instance, MarketRepository marketRepository) {
    instance.marketRepository = marketRepository;
  }
}
