/*
 * Injects DateBrokerUtils and AssessmentMapper into a QuotationMapper that has already been
 * constructed. The static setters write the package-visible fields directly, and
 * QuotationMapper_Factory uses them too. injectMembers takes one value from each provider and
 * applies them, the date utilities first.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuotationMapper_MembersInjector implements MembersInjector<QuotationMapper> {
  private final Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  private final Provider<AssessmentMapper> assessmentMapperProvider;

  public QuotationMapper_MembersInjector(Provider<DateBrokerUtils> dateBrokerUtilsProvider,
      Provider<AssessmentMapper> assessmentMapperProvider) {
    this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
    this.assessmentMapperProvider = assessmentMapperProvider;
  }

  /**
   * There is no null check; if null is injected here, toQuotation fails on any non-null response
   * because it cannot parse the time.
   */
  public static void injectDateBrokerUtils(QuotationMapper instance, DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }

  public static void injectAssessmentMapper(QuotationMapper instance, AssessmentMapper assessmentMapper) {
    instance.assessmentMapper = assessmentMapper;
  }

  @Override
  public void injectMembers(QuotationMapper instance) {
    injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
    injectAssessmentMapper(instance, assessmentMapperProvider.get());
  }
}
