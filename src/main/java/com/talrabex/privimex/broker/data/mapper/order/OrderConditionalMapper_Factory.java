/*
 * Creates OrderConditionalMapper instances for dependency injection from a provider of their
 * conditional trigger mapper.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConditionalMapper_Factory implements Factory {
    private Provider<OrderConditionalTriggerMapper> conditionalTriggerMapperProvider;

    public OrderConditionalMapper_Factory(Provider<OrderConditionalTriggerMapper> conditionalTriggerMapperProvider) {
        this.conditionalTriggerMapperProvider = conditionalTriggerMapperProvider;
    }

    @Override
    public final Object get() {
        OrderConditionalMapper orderConditionalMapper = new OrderConditionalMapper();
        // map needs only this field, because it calls the index mapping on its class.
        OrderConditionalMapper_MembersInjector.injectConditionalTriggerMapper(orderConditionalMapper, this.conditionalTriggerMapperProvider.get());
        return orderConditionalMapper;
    }

    /**
     * Both fields are left unset, so map on this instance throws NullPointerException for any
     * non-null response.
     */
    public static OrderConditionalMapper newInstance() {
        return new OrderConditionalMapper();
    }
}
