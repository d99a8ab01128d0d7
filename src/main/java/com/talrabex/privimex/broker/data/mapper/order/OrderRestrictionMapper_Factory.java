/*
 * Dagger factory for OrderRestrictionMapper, which takes no dependencies, so get() builds a new
 * mapper on every call.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import dagger.internal.Factory;

public final class OrderRestrictionMapper_Factory implements Factory<OrderRestrictionMapper> {
  @Override
  public OrderRestrictionMapper get() {
    return new OrderRestrictionMapper();
  }

  public static OrderRestrictionMapper_Factory create() {
    // The holder class loads on the first call, so the one shared factory is created lazily and
    // thread-safely.
    return InstanceHolder.INSTANCE;
  }

  static final class InstanceHolder {
    private static final OrderRestrictionMapper_Factory INSTANCE = new OrderRestrictionMapper_Factory();

    private InstanceHolder() {}
  }
}
