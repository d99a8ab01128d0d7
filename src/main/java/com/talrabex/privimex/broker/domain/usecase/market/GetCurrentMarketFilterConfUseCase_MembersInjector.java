/*
 * Fills the field-injected marketRepository of GetCurrentMarketFilterConfUseCase.
 * injectMarketRepository writes the given repository straight into the instance, which works
 * because both classes share a package.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public abstract class GetCurrentMarketFilterConfUseCase_MembersInjector
    implements MembersInjector<GetCurrentMarketFilterConfUseCase> {
  public static void injectMarketRepository(
      GetCurrentMarketFilterConfUseCase instance, MarketRepository marketRepository) {
    instance.marketRepository = marketRepository;
  }
}
