/*
 * Assigns the MarketRepository that RequestAllMarketPositionsUseCase queries once per market type.
 * The field is written directly because the injector and the use case share a package.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public abstract class RequestAllMarketPositionsUseCase_MembersInjector
    implements MembersInjector<RequestAllMarketPositionsUseCase> {
  public static void injectMarketRepository(
      RequestAllMarketPositionsUseCase instance, MarketRepository marketRepository) {
    instance.marketRepository = marketRepository;
  }
}
