/*
 * Writes the two package-private repository fields of RequestMifidEvaluationUseCase that its
 * constructor does not take. doExecute calls appRepository and then mifidRepository, so both must
 * be injected before it runs.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;

import dagger.MembersInjector;

public final class RequestMifidEvaluationUseCase_MembersInjector implements MembersInjector<RequestMifidEvaluationUseCase> {
  public static void injectMifidRepository(RequestMifidEvaluationUseCase instance,
      MifidRepository mifidRepository) {
    instance.mifidRepository = mifidRepository;
  }

  public static void injectAppRepository(RequestMifidEvaluationUseCase instance,
      AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  @Override
  public void injectMembers(RequestMifidEvaluationUseCase instance) {
    throw null;
  }
}
