/*
 * Sets the two public settings mappers of a TradingSettingsMapper, amount first and order second,
 * reading each provider once per injectMembers call. TradingSettingsMapper_Factory calls the same
 * static inject methods right after construction, so changing how a field is assigned here also
 * changes what that factory returns.
 */
package com.talrabex.privimex.broker.data.mapper.trading;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingSettingsMapper_MembersInjector implements MembersInjector<TradingSettingsMapper> {
  private Provider<TradingSettingsAmountMapper> tradingSettingsAmountMapperProvider;
  private Provider<TradingSettingsOrderMapper> tradingSettingsOrderMapperProvider;

  @Override
  public void injectMembers(TradingSettingsMapper instance) {
    injectTradingSettingsAmountMapper(instance, tradingSettingsAmountMapperProvider.get());
    injectTradingSettingsOrderMapper(instance, tradingSettingsOrderMapperProvider.get());
  }


    public static void injectTradingSettingsAmountMapper(TradingSettingsMapper instance, TradingSettingsAmountMapper tradingSettingsAmountMapper) {
        instance.tradingSettingsAmountMapper = tradingSettingsAmountMapper;
    }

    public static void injectTradingSettingsOrderMapper(TradingSettingsMapper instance, TradingSettingsOrderMapper tradingSettingsOrderMapper) {
        instance.tradingSettingsOrderMapper = tradingSettingsOrderMapper;
    }
}
