/*
 * Writes the market repository into the package-private field of an existing
 * SetCurrentMarketTypeUseCase. It works on an instance the factory has already built, because the
 * constructor leaves this field unset.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public final class SetCurrentMarketTypeUseCase_MembersInjector
    implements MembersInjector<SetCurrentMarketTypeUseCase> {

  // Members are set through the static injection method
  @Override
  public void injectMembers(SetCurrentMarketTypeUseCase instance) {
    throw null;
  }

  public static void injectMarketRepository(
      SetCurrentMarketTypeUseCase instance, MarketRepository marketRepository) {
    instance.marketRepository = marketRepository;
  }
}
