/*
 * Builds QuotationMapper instances for Dagger. get constructs a mapper, then injects
 * DateBrokerUtils and AssessmentMapper into its fields, taking one value from each provider per
 * call. Because the constructor is private, create is the way to obtain a factory.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotationMapper_Factory implements Factory {
  private final Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  private final Provider<AssessmentMapper> assessmentMapperProvider;

  private QuotationMapper_Factory(Provider<DateBrokerUtils> dateBrokerUtilsProvider,
      Provider<AssessmentMapper> assessmentMapperProvider) {
    this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
    this.assessmentMapperProvider = assessmentMapperProvider;
  }

  @Override
  public final Object get() {
    QuotationMapper instance = new QuotationMapper();
    QuotationMapper_MembersInjector.injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
    QuotationMapper_MembersInjector.injectAssessmentMapper(instance, assessmentMapperProvider.get());
    return instance;
  }

  /**
   * The parameter order is the date utilities first, then the assessment mapper.
   */
  public static QuotationMapper_Factory create(Provider<DateBrokerUtils> dateBrokerUtilsProvider,
      Provider<AssessmentMapper> assessmentMapperProvider) {
    return new QuotationMapper_Factory(dateBrokerUtilsProvider, assessmentMapperProvider);
  }

  /**
   * Returns a mapper whose two fields are both null. Until it is injected, toQuotation on it
   * throws NullPointerException for any non-null response.
   */
  public static QuotationMapper newInstance() {
    return new QuotationMapper();
  }
}
