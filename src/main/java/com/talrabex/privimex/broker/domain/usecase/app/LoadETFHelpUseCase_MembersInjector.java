/*
 * Stores an app repository in the use case's field. doExecute reads the ETF help flag through it,
 * so this must run before the use case executes.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.MembersInjector;

public final class LoadETFHelpUseCase_MembersInjector
    implements MembersInjector<LoadETFHelpUseCase> {

  @Override
  public void injectMembers(final LoadETFHelpUseCase instance) {
    throw null;
  }

  public static void injectAppRepository(
      LoadETFHelpUseCase instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }
}
