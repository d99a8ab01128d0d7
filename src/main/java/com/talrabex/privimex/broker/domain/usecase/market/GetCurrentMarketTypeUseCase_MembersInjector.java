/*
 * Assigns a MarketRepository to the marketRepository field of an existing
 * GetCurrentMarketTypeUseCase. Package-level field access lets this static helper set the field
 * directly.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public abstract class GetCurrentMarketTypeUseCase_MembersInjector
    implements MembersInjector<GetCurrentMarketTypeUseCase> {
  public static void injectMarketRepository(
      GetCurrentMarketTypeUseCase instance, MarketRepository marketRepository) {
    instance.marketRepository = marketRepository;
  }
}
