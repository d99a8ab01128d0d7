/*
 * Assigns the two mapper fields of an existing ConditionalOrderDataMapper. injectMembers takes one
 * value from each provider and passes it to the static setters, which
 * ConditionalOrderDataMapper_Factory also calls directly.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConditionalOrderDataMapper_MembersInjector implements MembersInjector<ConditionalOrderDataMapper> {
  private Provider<OrderTriggerMapper> orderTriggerMapperProvider;
  private Provider<OrderTriggerIndexMapper> orderTriggerIndexMapperProvider;

  @Override
  public void injectMembers(ConditionalOrderDataMapper instance) {
    injectTriggerMapper(instance, orderTriggerMapperProvider.get());
    injectTriggerIndexMapper(instance, orderTriggerIndexMapperProvider.get());
  }

    /**
     * Overwrites any mapper already in the field, so calling it again swaps the one that map uses.
     */
    public static void injectTriggerMapper(ConditionalOrderDataMapper conditionalOrderDataMapper, OrderTriggerMapper orderTriggerMapper) {
        conditionalOrderDataMapper.triggerMapper = orderTriggerMapper;
    }

    public static void injectTriggerIndexMapper(ConditionalOrderDataMapper conditionalOrderDataMapper, OrderTriggerIndexMapper orderTriggerIndexMapper) {
        conditionalOrderDataMapper.triggerIndexMapper = orderTriggerIndexMapper;
    }
}
