/*
 * Dagger factory whose get returns a new RestrictionMapper on each call.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.internal.Factory;

public final class RestrictionMapper_Factory implements Factory {
  @Override
  public final Object get() {
    return new RestrictionMapper();
  }

  static final class InstanceHolder {
    static {
      new RestrictionMapper_Factory();
    }

    private InstanceHolder() {}
  }
}
