/*
 * Creates OrderConditionalDynamicMapper instances for dependency injection, setting their
 * assessment mapper field from the provider passed to the public constructor.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConditionalDynamicMapper_Factory implements Factory {
    private Provider<AssessmentMapper> assessmentMapperProvider;

    public OrderConditionalDynamicMapper_Factory(Provider<AssessmentMapper> assessmentMapperProvider) {
        this.assessmentMapperProvider = assessmentMapperProvider;
    }

    @Override
    public final Object get() {
        OrderConditionalDynamicMapper orderConditionalDynamicMapper = new OrderConditionalDynamicMapper();
        // A value is drawn from the provider on each call and set after construction.
        OrderConditionalDynamicMapper_MembersInjector.injectAssessmentMapper(orderConditionalDynamicMapper, this.assessmentMapperProvider.get());
        return orderConditionalDynamicMapper;
    }

    /**
     * Unlike the other factories' create methods, this returns a mapper instead of a factory, and
     * leaves its assessment mapper unset.
     */
    public static OrderConditionalDynamicMapper create() {
        return new OrderConditionalDynamicMapper();
    }
}
