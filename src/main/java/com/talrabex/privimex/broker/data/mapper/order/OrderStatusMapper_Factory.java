/*
 * Dagger factory for OrderStatusMapper; the mapper has no injected fields, so get() simply
 * constructs a new one each call.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import dagger.internal.Factory;

public final class OrderStatusMapper_Factory implements Factory<OrderStatusMapper> {
  @Override
  public OrderStatusMapper get() {
    return new OrderStatusMapper();
  }

  public static OrderStatusMapper_Factory create() {
    // Returns the single, lazily created factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  static final class InstanceHolder {
    private static final OrderStatusMapper_Factory INSTANCE = new OrderStatusMapper_Factory();

    private InstanceHolder() {}
  }
}
