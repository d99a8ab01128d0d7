package com.talrabex.privimex.broker.data.mapper.order;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() builds a new mapper and injects its trigger mapper from the provider. newInstance()
 * returns one with no fields set.
 */
public final class OrderConditionalRelationalMapper_Factory implements Factory {
    private Provider<OrderConditionalTriggerMapper> conditionalTriggerMapperProvider;

    @Override
    public final Object get() {
        OrderConditionalRelationalMapper orderConditionalRelationalMapper = new OrderConditionalRelationalMapper();
        OrderConditionalRelationalMapper_MembersInjector.injectConditionalTriggerMapper(orderConditionalRelationalMapper, this.conditionalTriggerMapperProvider.get());
        return orderConditionalRelationalMapper;
    }

    public static OrderConditionalRelationalMapper newInstance() {
        return new OrderConditionalRelationalMapper();
    }
}
