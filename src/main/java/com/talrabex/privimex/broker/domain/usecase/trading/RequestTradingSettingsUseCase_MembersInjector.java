/*
 * Sets the tradingRepository field on RequestTradingSettingsUseCase. It works because the field is
 * package-private and this class shares its package, and it replaces whatever the constructor
 * stored.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.TradingRepository;

import dagger.MembersInjector;

/**
 * A {@link MembersInjector} for {@link RequestTradingSettingsUseCase}.
 */
public final class RequestTradingSettingsUseCase_MembersInjector
    implements MembersInjector<RequestTradingSettingsUseCase> {

  @Override
  public void injectMembers(RequestTradingSettingsUseCase instance) {
    throw null;
  }

  public static void injectTradingRepository(RequestTradingSettingsUseCase instance,
      TradingRepository tradingRepository) {
    instance.tradingRepository = tradingRepository;
  }
}
