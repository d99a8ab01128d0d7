/*
 * Supplies field injection for GetTradingSettingsUseCase by assigning the repository its doExecute
 * loads settings from.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.TradingRepository;

import dagger.MembersInjector;

public final class GetTradingSettingsUseCase_MembersInjector implements MembersInjector<GetTradingSettingsUseCase> {
  @Override
  public void injectMembers(GetTradingSettingsUseCase instance) {
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * Assigns the package-private field directly, so a null argument leaves doExecute to fail when
   * it calls getTradingSettings.
   */
  public static void injectTradingRepository(GetTradingSettingsUseCase instance,
      TradingRepository tradingRepository) {
    instance.tradingRepository = tradingRepository;
  }
}
