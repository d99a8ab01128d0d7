/*
 * Sets the injected fields of an existing MifidSendAnswersResultMapper. injectMembers takes one
 * value from each provider field and passes it to the static setters, which the factory also calls
 * directly with its own providers.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MifidSendAnswersResultMapper_MembersInjector implements MembersInjector<MifidSendAnswersResultMapper> {
  private Provider<MifidEvaluationResultMapper> mifidEvaluationResultMapperProvider;
  private Provider<MifidQuestionnaireMapper> mifidQuestionnaireMapperProvider;

  @Override
  public void injectMembers(MifidSendAnswersResultMapper instance) {
    injectEvaluationResultMapper(instance, mifidEvaluationResultMapperProvider.get());
    injectQuestionnaireMapper(instance, mifidQuestionnaireMapperProvider.get());
  }

    /**
     * Writes the mapper's package-access field directly, which only code in the same package can
     * do.
     */
    public static void injectEvaluationResultMapper(MifidSendAnswersResultMapper mifidSendAnswersResultMapper, MifidEvaluationResultMapper mifidEvaluationResultMapper) {
        mifidSendAnswersResultMapper.evaluationResultMapper = mifidEvaluationResultMapper;
    }

    /**
     * Replaces whatever questionnaire mapper the instance already held.
     */
    public static void injectQuestionnaireMapper(MifidSendAnswersResultMapper mifidSendAnswersResultMapper, MifidQuestionnaireMapper mifidQuestionnaireMapper) {
        mifidSendAnswersResultMapper.questionnaireMapper = mifidQuestionnaireMapper;
    }
}
