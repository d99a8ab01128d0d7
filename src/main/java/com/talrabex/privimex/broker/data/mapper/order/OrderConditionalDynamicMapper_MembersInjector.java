package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;

import dagger.MembersInjector;

/**
 * Writes the package-private assessmentMapper field directly, replacing any earlier value.
 */
public final class OrderConditionalDynamicMapper_MembersInjector implements MembersInjector<OrderConditionalDynamicMapper> {
    public static void injectAssessmentMapper(OrderConditionalDynamicMapper orderConditionalDynamicMapper, AssessmentMapper assessmentMapper) {
        orderConditionalDynamicMapper.assessmentMapper = assessmentMapper;
    }
}
