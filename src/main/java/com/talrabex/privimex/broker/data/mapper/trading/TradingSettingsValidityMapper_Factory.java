/*
 * Supplies TradingSettingsValidityMapper objects to Dagger. The mapper takes no dependencies, so
 * create() hands out one shared factory, yet get() still builds a new mapper on every call.
 */
package com.talrabex.privimex.broker.data.mapper.trading;

import dagger.internal.Factory;

public final class TradingSettingsValidityMapper_Factory implements Factory<TradingSettingsValidityMapper> {
  @Override
  public TradingSettingsValidityMapper get() {
    return new TradingSettingsValidityMapper();
  }

  public static TradingSettingsValidityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  static final class InstanceHolder {
    private static final TradingSettingsValidityMapper_Factory INSTANCE = new TradingSettingsValidityMapper_Factory();

    private InstanceHolder() {}
  }
}
