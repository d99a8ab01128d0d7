/*
 * Dagger factory whose get returns a new TradingOrderTypeMapper on each call.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.internal.Factory;

public final class TradingOrderTypeMapper_Factory implements Factory {
  @Override
  public final Object get() {
    return new TradingOrderTypeMapper();
  }

  static final class InstanceHolder {
    static {
      new TradingOrderTypeMapper_Factory();
    }

    private InstanceHolder() {}
  }
}
