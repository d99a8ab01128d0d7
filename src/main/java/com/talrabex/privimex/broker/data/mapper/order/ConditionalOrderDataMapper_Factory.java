/*
 * Creates ConditionalOrderDataMapper instances for dependency injection, keeping providers for the
 * trigger mapper and the trigger index mapper. get() builds the mapper with its no-argument
 * constructor, then sets both public fields through the members injector. It draws one value from
 * each provider per call.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConditionalOrderDataMapper_Factory implements Factory {
    private final Provider<OrderTriggerMapper> triggerMapperProvider;
    private final Provider<OrderTriggerIndexMapper> triggerIndexMapperProvider;

    private ConditionalOrderDataMapper_Factory(Provider<OrderTriggerMapper> provider, Provider<OrderTriggerIndexMapper> provider2) {
        this.triggerMapperProvider = provider;
        this.triggerIndexMapperProvider = provider2;
    }

    /**
     * Returns a new factory on every call.
     */
    public static ConditionalOrderDataMapper_Factory create(Provider<OrderTriggerMapper> provider, Provider<OrderTriggerIndexMapper> provider2) {
        return new ConditionalOrderDataMapper_Factory(provider, provider2);
    }

    @Override
    public final Object get() {
        ConditionalOrderDataMapper conditionalOrderDataMapper = new ConditionalOrderDataMapper();
        // Both fields must be set before the mapper is handed out, because map reads each of them
        // for a non-null response.
        ConditionalOrderDataMapper_MembersInjector.injectTriggerMapper(conditionalOrderDataMapper, this.triggerMapperProvider.get());
        ConditionalOrderDataMapper_MembersInjector.injectTriggerIndexMapper(conditionalOrderDataMapper, this.triggerIndexMapperProvider.get());
        return conditionalOrderDataMapper;
    }
}
