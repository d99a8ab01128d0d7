/*
 * Assigns the two repository fields of RequestMifidPreviousAnswersUseCase directly, because its
 * constructor takes only Threading. Both are needed before doExecute, which calls
 * appRepository.getMifidVersion and then mifidRepository.getPreviousAnswers.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;

import dagger.MembersInjector;

public final class RequestMifidPreviousAnswersUseCase_MembersInjector implements MembersInjector<RequestMifidPreviousAnswersUseCase> {
  public static void injectMifidRepository(RequestMifidPreviousAnswersUseCase instance,
      MifidRepository mifidRepository) {
    instance.mifidRepository = mifidRepository;
  }

  public static void injectAppRepository(RequestMifidPreviousAnswersUseCase instance,
      AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  @Override
  public void injectMembers(RequestMifidPreviousAnswersUseCase instance) {
    throw null;
  }
}
