package com.talrabex.privimex.broker.data.mapper.order;

import dagger.MembersInjector;

/**
 * Each setter writes one package-private field of the mapper directly. Either setter may be called
 * alone and replaces the earlier value.
 */
public final class OrderConditionalMapper_MembersInjector implements MembersInjector<OrderConditionalMapper> {
    public static void injectConditionalTriggerMapper(OrderConditionalMapper orderConditionalMapper, OrderConditionalTriggerMapper orderConditionalTriggerMapper) {
        orderConditionalMapper.conditionalTriggerMapper = orderConditionalTriggerMapper;
    }

    public static void injectConditionalTriggerIndexMapper(OrderConditionalMapper orderConditionalMapper, OrderConditionalTriggerIndexMapper orderConditionalTriggerIndexMapper) {
        orderConditionalMapper.conditionalTriggerIndexMapper = orderConditionalTriggerIndexMapper;
    }
}
