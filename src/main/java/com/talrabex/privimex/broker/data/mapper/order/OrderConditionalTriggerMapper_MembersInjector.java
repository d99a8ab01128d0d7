/*
 * Sets the assessmentMapper field on a trigger mapper that already exists. injectMembers takes a
 * fresh value from the stored provider on each call and delegates to the static setter, which the
 * factory also calls directly, so both paths write the field the same way.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConditionalTriggerMapper_MembersInjector implements MembersInjector<OrderConditionalTriggerMapper> {
  @Override
  public void injectMembers(OrderConditionalTriggerMapper instance) {
    injectAssessmentMapper(instance, assessmentMapperProvider.get());
  }

  private final Provider<AssessmentMapper> assessmentMapperProvider;

  public OrderConditionalTriggerMapper_MembersInjector(
      Provider<AssessmentMapper> assessmentMapperProvider) {
    this.assessmentMapperProvider = assessmentMapperProvider;
  }

  public static void injectAssessmentMapper(OrderConditionalTriggerMapper instance,
      AssessmentMapper assessmentMapper) {
    instance.assessmentMapper = assessmentMapper;
  }
}
