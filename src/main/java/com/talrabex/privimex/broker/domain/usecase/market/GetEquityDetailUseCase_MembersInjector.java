/*
 * Writes the supplied MarketRepository into an existing GetEquityDetailUseCase. The field is not
 * final, so calling this helper again replaces the repository.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public abstract class GetEquityDetailUseCase_MembersInjector
    implements MembersInjector<GetEquityDetailUseCase> {
  public static void injectMarketRepository(
      GetEquityDetailUseCase instance, MarketRepository marketRepository) {
    instance.marketRepository = marketRepository;
  }
}
