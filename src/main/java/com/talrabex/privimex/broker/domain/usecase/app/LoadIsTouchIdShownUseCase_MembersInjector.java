/*
 * Writes an app repository into the use case's field. Run it before doExecute, which both reads
 * the shown flag and may set it through this repository.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.MembersInjector;

public final class LoadIsTouchIdShownUseCase_MembersInjector
    implements MembersInjector<LoadIsTouchIdShownUseCase> {

  @Override
  public void injectMembers(final LoadIsTouchIdShownUseCase instance) {
    throw null;
  }

  public static void injectAppRepository(
      LoadIsTouchIdShownUseCase instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }
}
