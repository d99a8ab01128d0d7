/*
 * Supplies DateMapper instances for Dagger; create always returns the same holder-held factory,
 * and get constructs a new DateMapper on each call.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.internal.Factory;

public final class DateMapper_Factory implements Factory<DateMapper> {
  public static DateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public DateMapper get() {
    return new DateMapper();
  }

  static final class InstanceHolder {
    private static final DateMapper_Factory INSTANCE = new DateMapper_Factory();

    private InstanceHolder() {}
  }
}
