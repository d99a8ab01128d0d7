/*
 * Dagger factory that builds a new AlertsMapper on each get() call, while create() hands out one
 * shared factory.
 */
package com.talrabex.privimex.broker.data.mapper.alerts;

import dagger.internal.Factory;

public final class AlertsMapper_Factory implements Factory<AlertsMapper> {

  public static AlertsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public AlertsMapper get() {
    return new AlertsMapper();
  }

  /**
   * The holder class builds the single factory the first time create() touches it, relying on JVM
   * class initialization.
   */
  static final class InstanceHolder {
    private static final AlertsMapper_Factory INSTANCE = new AlertsMapper_Factory();

    private InstanceHolder() {}
  }
}
