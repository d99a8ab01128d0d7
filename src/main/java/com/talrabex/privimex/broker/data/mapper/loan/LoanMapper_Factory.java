/*
 * Dagger factory for LoanMapper that holds one provider for each injected field. On each get() it
 * builds a new mapper and fills its fields through LoanMapper_MembersInjector. Unlike the
 * factories without dependencies, create() returns a new factory for each pair of providers rather
 * than a shared instance.
 */
package com.talrabex.privimex.broker.data.mapper.loan;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanMapper_Factory implements Factory<LoanMapper> {
  private final Provider<AssessmentMapper> assessmentMapperProvider;

  private final Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  private LoanMapper_Factory(
      Provider<AssessmentMapper> assessmentMapperProvider,
      Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    this.assessmentMapperProvider = assessmentMapperProvider;
    this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
  }

  @Override
  public LoanMapper get() {
    // The constructor runs first and both fields are set afterwards. The instance must not escape
    // before the two inject calls finish, or its fields would still be null.
    LoanMapper instance = new LoanMapper();
    // Providers are queried on every get(), so whether two mappers share an AssessmentMapper
    // depends on the provider's scope.
    LoanMapper_MembersInjector.injectAssessmentMapper(instance, assessmentMapperProvider.get());
    LoanMapper_MembersInjector.injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
    return instance;
  }

  public static LoanMapper_Factory create(
      Provider<AssessmentMapper> assessmentMapperProvider,
      Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    return new LoanMapper_Factory(assessmentMapperProvider, dateBrokerUtilsProvider);
  }
}
