/*
 * Sets the assessment mapper field of an existing OrderConditionalDynamicMapper, either from the
 * provider in injectMembers or from a value passed to the static setter.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConditionalDynamicMapper_MembersInjector implements MembersInjector<OrderConditionalDynamicMapper> {
  private Provider<AssessmentMapper> assessmentMapperProvider;

  @Override
  public void injectMembers(OrderConditionalDynamicMapper instance) {
    injectAssessmentMapper(instance, assessmentMapperProvider.get());
  }

    /**
     * Writes a package-access field, so it must stay in the mapper's package.
     */
    public static void injectAssessmentMapper(OrderConditionalDynamicMapper orderConditionalDynamicMapper, AssessmentMapper assessmentMapper) {
        orderConditionalDynamicMapper.assessmentMapper = assessmentMapper;
    }
}
