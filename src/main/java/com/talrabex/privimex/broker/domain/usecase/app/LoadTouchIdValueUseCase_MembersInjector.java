/*
 * Assigns an app repository to the use case's package-private field. Call it on each new instance
 * before execution, since doExecute reads the touch ID flag through it.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.MembersInjector;

public final class LoadTouchIdValueUseCase_MembersInjector
    implements MembersInjector<LoadTouchIdValueUseCase> {

  @Override
  public void injectMembers(final LoadTouchIdValueUseCase instance) {
    throw null;
  }

  public static void injectAppRepository(
      LoadTouchIdValueUseCase instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }
}
