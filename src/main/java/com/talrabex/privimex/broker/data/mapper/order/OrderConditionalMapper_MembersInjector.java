/*
 * Sets the two mapper fields of an existing OrderConditionalMapper. injectMembers draws one value
 * from each provider and passes them to the static setters, trigger first and index second.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConditionalMapper_MembersInjector implements MembersInjector<OrderConditionalMapper> {
  private Provider<OrderConditionalTriggerMapper> orderConditionalTriggerMapperProvider;
  private Provider<OrderConditionalTriggerIndexMapper> orderConditionalTriggerIndexMapperProvider;

  @Override
  public void injectMembers(OrderConditionalMapper instance) {
    injectConditionalTriggerMapper(instance, orderConditionalTriggerMapperProvider.get());
    injectConditionalTriggerIndexMapper(instance, orderConditionalTriggerIndexMapperProvider.get());
  }

    /**
     * Writes a package-access field, so this setter has to stay in the mapper's package. A second
     * call replaces the earlier mapper.
     */
    public static void injectConditionalTriggerMapper(OrderConditionalMapper orderConditionalMapper, OrderConditionalTriggerMapper orderConditionalTriggerMapper) {
        orderConditionalMapper.conditionalTriggerMapper = orderConditionalTriggerMapper;
    }

    /**
     * The instance set here is stored, but map reaches the index conversion through its class.
     */
    public static void injectConditionalTriggerIndexMapper(OrderConditionalMapper orderConditionalMapper, OrderConditionalTriggerIndexMapper orderConditionalTriggerIndexMapper) {
        orderConditionalMapper.conditionalTriggerIndexMapper = orderConditionalTriggerIndexMapper;
    }
}
