/*
 * Creates TradingSettingsOrderMapper objects for Dagger in two steps. First a plain no-argument
 * construction, then the index mapper and the validity mapper are written into the new object
 * through the members injector's static helpers. Each get() returns a fresh mapper and asks both
 * providers again, so whether those helpers are shared depends on how the providers are scoped.
 */
package com.talrabex.privimex.broker.data.mapper.trading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingSettingsOrderMapper_Factory implements Factory<TradingSettingsOrderMapper> {
  private final Provider<TradingSettingsIndexMapper> indexMapperProvider;

  private final Provider<TradingSettingsValidityMapper> validityMapperProvider;

  private TradingSettingsOrderMapper_Factory(
      Provider<TradingSettingsIndexMapper> indexMapperProvider,
      Provider<TradingSettingsValidityMapper> validityMapperProvider) {
    this.indexMapperProvider = indexMapperProvider;
    this.validityMapperProvider = validityMapperProvider;
  }

  @Override
  public TradingSettingsOrderMapper get() {
    // The mapper's fields are still empty at this point, so its constructor cannot rely on them.
    TradingSettingsOrderMapper instance = new TradingSettingsOrderMapper();
    TradingSettingsOrderMapper_MembersInjector.injectIndexMapper(instance, indexMapperProvider.get());
    TradingSettingsOrderMapper_MembersInjector.injectValidityMapper(instance, validityMapperProvider.get());
    return instance;
  }

  public static TradingSettingsOrderMapper_Factory create(
      Provider<TradingSettingsIndexMapper> indexMapperProvider,
      Provider<TradingSettingsValidityMapper> validityMapperProvider) {
    return new TradingSettingsOrderMapper_Factory(indexMapperProvider, validityMapperProvider);
  }
}
