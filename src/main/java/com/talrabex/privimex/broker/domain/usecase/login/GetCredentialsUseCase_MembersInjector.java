/*
 * Dagger members injector type for GetCredentialsUseCase, with a static helper for its one @Inject
 * field.
 */
package com.talrabex.privimex.broker.domain.usecase.login;

import com.talrabex.privimex.broker.domain.repository.LoginRepository;

import dagger.MembersInjector;

public final class GetCredentialsUseCase_MembersInjector implements MembersInjector<GetCredentialsUseCase> {
  @Override
  public void injectMembers(GetCredentialsUseCase instance) {
  }

  /**
   * Assigns the repository straight to the package-visible field. This must happen before
   * doExecute, which calls loginRepository without a null check.
   */
  public static void injectLoginRepository(GetCredentialsUseCase instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

}
