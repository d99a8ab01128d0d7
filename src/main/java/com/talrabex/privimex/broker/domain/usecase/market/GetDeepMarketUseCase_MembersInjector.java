/*
 * Sets the marketRepository field on a constructed GetDeepMarketUseCase. doExecute reads that
 * field, so this must run before the use case executes.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public abstract class GetDeepMarketUseCase_MembersInjector implements MembersInjector<GetDeepMarketUseCase> {
  public static void injectMarketRepository(
      GetDeepMarketUseCase instance, MarketRepository marketRepository) {
    instance.marketRepository = marketRepository;
  }
}
