/*
 * Sets the result mapper field of an existing evaluation mapper. The provider is resolved on every
 * injectMembers call, and the factory also uses the static setter.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MifidEvaluationMapper_MembersInjector implements MembersInjector<MifidEvaluationMapper> {
  private Provider<MifidEvaluationResultMapper> evaluationResultMapperProvider;

  @Override
  public void injectMembers(MifidEvaluationMapper instance) {
    injectEvaluationResultMapper(instance, evaluationResultMapperProvider.get());
  }

    public static void injectEvaluationResultMapper(MifidEvaluationMapper instance, MifidEvaluationResultMapper evaluationResultMapper) {
        instance.evaluationResultMapper = evaluationResultMapper;
    }
}
