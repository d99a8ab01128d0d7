/*
 * Supplies trigger mappers to Dagger: get() constructs a mapper and passes it, with the provider's
 * assessment mapper, to the members injector's static setter. The static
 * newOrderConditionalTriggerMapper returns a mapper whose assessmentMapper field is still unset.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConditionalTriggerMapper_Factory implements Factory<OrderConditionalTriggerMapper> {
  private Provider<AssessmentMapper> assessmentMapperProvider;

  @Override
  public OrderConditionalTriggerMapper get() {
    OrderConditionalTriggerMapper instance = new OrderConditionalTriggerMapper();
    OrderConditionalTriggerMapper_MembersInjector.injectAssessmentMapper(instance, assessmentMapperProvider.get());
    return instance;
  }

  public static OrderConditionalTriggerMapper newOrderConditionalTriggerMapper() {
    return new OrderConditionalTriggerMapper();
  }
}
