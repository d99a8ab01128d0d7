/*
 * Dagger members injector for GetCurrentPositionDetailUseCase; injectMarketRepository writes the
 * package-private marketRepository field, which doExecute needs before it can read the position.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public final class GetCurrentPositionDetailUseCase_MembersInjector implements MembersInjector<GetCurrentPositionDetailUseCase> {
  @Override
  public void injectMembers(GetCurrentPositionDetailUseCase instance) {
  }

  public static void injectMarketRepository(GetCurrentPositionDetailUseCase instance,
      MarketRepository marketRepository) {
    instance.marketRepository = marketRepository;
  }

}
