/*
 * Supplies OrderConditionalRelationalMapper instances for dependency injection from two providers
 * held in fields.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() builds a new mapper and injects its trigger and market order mappers from the providers.
 * newInstance() returns one with no fields set.
 */
public final class OrderConditionalRelationalMapper_Factory implements Factory {
    /**
     * Read on every get() call, so a provider that returns new objects gives each mapper its own
     * dependencies.
     */
    private Provider<OrderConditionalTriggerMapper> conditionalTriggerMapperProvider;
    private Provider<MarketOrderMapper> marketOrderMapperProvider;

    public OrderConditionalRelationalMapper_Factory(Provider<OrderConditionalTriggerMapper> conditionalTriggerMapperProvider, Provider<MarketOrderMapper> marketOrderMapperProvider) {
        this.conditionalTriggerMapperProvider = conditionalTriggerMapperProvider;
        this.marketOrderMapperProvider = marketOrderMapperProvider;
    }

    @Override
    public final Object get() {
        OrderConditionalRelationalMapper orderConditionalRelationalMapper = new OrderConditionalRelationalMapper();
        // Both setters must run before map is used, since map dereferences both fields for any
        // non-null response.
        OrderConditionalRelationalMapper_MembersInjector.injectConditionalTriggerMapper(orderConditionalRelationalMapper, this.conditionalTriggerMapperProvider.get());
        OrderConditionalRelationalMapper_MembersInjector.injectMarketOrderMapper(orderConditionalRelationalMapper, this.marketOrderMapperProvider.get());
        return orderConditionalRelationalMapper;
    }

    /**
     * Callers must set both fields themselves, for example through
     * OrderConditionalRelationalMapper_MembersInjector, before mapping a non-null response.
     */
    public static OrderConditionalRelationalMapper newInstance() {
        return new OrderConditionalRelationalMapper();
    }
}
