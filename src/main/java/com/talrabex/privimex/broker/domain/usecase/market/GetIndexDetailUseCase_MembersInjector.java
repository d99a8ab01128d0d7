/*
 * Injects MarketRepository into GetIndexDetailUseCase by direct field assignment. doExecute
 * dereferences this field, so it needs to be set before the use case runs.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public abstract class GetIndexDetailUseCase_MembersInjector
    implements MembersInjector<GetIndexDetailUseCase> {
  public static void injectMarketRepository(
      GetIndexDetailUseCase instance, MarketRepository marketRepository) {
    instance.marketRepository = marketRepository;
  }
}
