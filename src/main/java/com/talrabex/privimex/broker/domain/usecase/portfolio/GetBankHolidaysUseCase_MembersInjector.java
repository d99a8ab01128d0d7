/*
 * Dagger members injector for GetBankHolidaysUseCase; injectMarketRepository assigns the
 * package-private marketRepository field that perform dereferences on every call.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public final class GetBankHolidaysUseCase_MembersInjector implements MembersInjector<GetBankHolidaysUseCase> {
  @Override
  public void injectMembers(GetBankHolidaysUseCase instance) {
  }

  public static void injectMarketRepository(GetBankHolidaysUseCase instance,
      MarketRepository marketRepository) {
    instance.marketRepository = marketRepository;
  }

}
