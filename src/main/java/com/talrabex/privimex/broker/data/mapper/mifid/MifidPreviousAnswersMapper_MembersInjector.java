/*
 * Assigns the answer mapper field of an existing previous-answers mapper. The provider is kept
 * from construction and resolved on each injectMembers call. The factory reuses the static setter.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MifidPreviousAnswersMapper_MembersInjector implements MembersInjector<MifidPreviousAnswersMapper> {
  private Provider<MifidAnswerMapper> answerMapperProvider;

  public MifidPreviousAnswersMapper_MembersInjector(Provider<MifidAnswerMapper> answerMapperProvider) {
    this.answerMapperProvider = answerMapperProvider;
  }

  @Override
  public void injectMembers(MifidPreviousAnswersMapper instance) {
    injectAnswerMapper(instance, answerMapperProvider.get());
  }

    public static void injectAnswerMapper(MifidPreviousAnswersMapper instance, MifidAnswerMapper answerMapper) {
        instance.answerMapper = answerMapper;
    }
}
