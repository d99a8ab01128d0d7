/*
 * Sets the two repository fields of RequestMifidQuestionsUseCase that the constructor does not
 * take. doExecute calls appRepository.getMifidVersion and then mifidRepository.getQuestionItem, so
 * both must be set first.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;

import dagger.MembersInjector;

public final class RequestMifidQuestionsUseCase_MembersInjector implements MembersInjector<RequestMifidQuestionsUseCase> {
  public static void injectMifidRepository(RequestMifidQuestionsUseCase instance,
      MifidRepository mifidRepository) {
    instance.mifidRepository = mifidRepository;
  }

  public static void injectAppRepository(RequestMifidQuestionsUseCase instance,
      AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  @Override
  public void injectMembers(RequestMifidQuestionsUseCase instance) {
    throw null;
  }
}
