/*
 * Dagger factory for the dependency-free OrderTypeMapper; get() returns a new mapper each time,
 * and create() returns one shared factory.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import dagger.internal.Factory;

public final class OrderTypeMapper_Factory implements Factory<OrderTypeMapper> {
  @Override
  public OrderTypeMapper get() {
    return new OrderTypeMapper();
  }

  public static OrderTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  static final class InstanceHolder {
    private static final OrderTypeMapper_Factory INSTANCE = new OrderTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
