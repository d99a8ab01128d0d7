/*
 * Dagger factory whose get builds a new ProfitabilityMapper on each call, while create hands out
 * one shared factory.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.internal.Factory;

public final class ProfitabilityMapper_Factory implements Factory {
  @Override
  public final Object get() {
    return new ProfitabilityMapper();
  }

  public static ProfitabilityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: INSTANCE is built by JVM class initialisation on the first call to create.
   */
  static final class InstanceHolder {
    private static final ProfitabilityMapper_Factory INSTANCE = new ProfitabilityMapper_Factory();

    private InstanceHolder() {}
  }
}
