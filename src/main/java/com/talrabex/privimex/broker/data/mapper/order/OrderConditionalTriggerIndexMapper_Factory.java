/*
 * Supplies trigger index mappers to Dagger: each get() call builds a new mapper with its
 * no-argument constructor, because the mapper has no fields to inject.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import dagger.internal.Factory;

public final class OrderConditionalTriggerIndexMapper_Factory implements Factory<OrderConditionalTriggerIndexMapper> {
  @Override
  public OrderConditionalTriggerIndexMapper get() {
    return new OrderConditionalTriggerIndexMapper();
  }

  private static final class InstanceHolder {
    private static final OrderConditionalTriggerIndexMapper_Factory INSTANCE = new OrderConditionalTriggerIndexMapper_Factory();

    private InstanceHolder() {
    }
  }
}
