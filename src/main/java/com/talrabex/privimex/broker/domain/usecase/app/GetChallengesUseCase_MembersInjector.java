/*
 * Writes an app repository into the use case's package-private field, which doExecute reads to
 * fetch the challenges. The field has to be set before the use case executes.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.MembersInjector;

public final class GetChallengesUseCase_MembersInjector
    implements MembersInjector<GetChallengesUseCase> {

  @Override
  public void injectMembers(final GetChallengesUseCase instance) {
    throw null;
  }

  public static void injectAppRepository(
      GetChallengesUseCase instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }
}
