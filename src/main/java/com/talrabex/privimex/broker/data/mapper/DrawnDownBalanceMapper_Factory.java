/*
 * Dagger factory whose get returns a new DrawnDownBalanceMapper on each call; the mapper needs no
 * dependencies, so the factory keeps no fields.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.internal.Factory;

public final class DrawnDownBalanceMapper_Factory implements Factory<DrawnDownBalanceMapper> {
  @Override
  public DrawnDownBalanceMapper get() {
    return new DrawnDownBalanceMapper();
  }

  static final class InstanceHolder {
    static {
      new DrawnDownBalanceMapper_Factory();
    }

    private InstanceHolder() {}
  }
}
