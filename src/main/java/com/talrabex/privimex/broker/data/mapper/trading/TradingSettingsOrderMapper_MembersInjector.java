/*
 * Fills the two mapper fields of an existing TradingSettingsOrderMapper by direct assignment.
 * injectMembers takes one value from each provider, index mapper first. The static helpers accept
 * ready values, and the factory uses them right after construction.
 */
package com.talrabex.privimex.broker.data.mapper.trading;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingSettingsOrderMapper_MembersInjector implements MembersInjector<TradingSettingsOrderMapper> {
  private final Provider<TradingSettingsIndexMapper> indexMapperProvider;

  private final Provider<TradingSettingsValidityMapper> validityMapperProvider;

  public TradingSettingsOrderMapper_MembersInjector(
      Provider<TradingSettingsIndexMapper> indexMapperProvider,
      Provider<TradingSettingsValidityMapper> validityMapperProvider) {
    this.indexMapperProvider = indexMapperProvider;
    this.validityMapperProvider = validityMapperProvider;
  }

  @Override
  public void injectMembers(TradingSettingsOrderMapper instance) {
    injectIndexMapper(instance, indexMapperProvider.get());
    injectValidityMapper(instance, validityMapperProvider.get());
  }

  public static void injectIndexMapper(TradingSettingsOrderMapper instance,
      TradingSettingsIndexMapper indexMapper) {
    // The value is stored without any check, so a null passed here ends up in the field.
    instance.tradingSettingsIndexMapper = indexMapper;
  }

  public static void injectValidityMapper(TradingSettingsOrderMapper instance,
      TradingSettingsValidityMapper validityMapper) {
    instance.tradingSettingsValidityMapper = validityMapper;
  }
}
