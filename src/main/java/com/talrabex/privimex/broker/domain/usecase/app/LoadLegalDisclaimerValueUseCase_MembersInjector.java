/*
 * Provides a static setter that places an app repository in the use case's field. doExecute reads
 * the disclaimer flag through that field, so the setter must run before execution.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.MembersInjector;

public final class LoadLegalDisclaimerValueUseCase_MembersInjector
    implements MembersInjector<LoadLegalDisclaimerValueUseCase> {

  @Override
  public void injectMembers(final LoadLegalDisclaimerValueUseCase instance) {
    throw null;
  }

  public static void injectAppRepository(
      LoadLegalDisclaimerValueUseCase instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }
}
