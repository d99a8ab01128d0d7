/*
 * Assigns an app repository to the use case's package-private field. Do this after construction
 * and before doExecute, which reads credentials through that field.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.MembersInjector;

public final class LoadCredentialsUseCase_MembersInjector
    implements MembersInjector<LoadCredentialsUseCase> {

  @Override
  public void injectMembers(final LoadCredentialsUseCase instance) {
    throw null;
  }

  public static void injectAppRepository(
      LoadCredentialsUseCase instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }
}
