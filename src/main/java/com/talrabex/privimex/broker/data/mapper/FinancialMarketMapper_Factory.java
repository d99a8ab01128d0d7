/*
 * Dagger factory for FinancialMarketMapper; the holder's static field is built once, when create
 * first touches the holder, and get returns a new mapper each time.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.internal.Factory;

public final class FinancialMarketMapper_Factory implements Factory<FinancialMarketMapper> {
  public static FinancialMarketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public FinancialMarketMapper get() {
    return new FinancialMarketMapper();
  }

  static final class InstanceHolder {
    private static final FinancialMarketMapper_Factory INSTANCE = new FinancialMarketMapper_Factory();

    private InstanceHolder() {}
  }
}
