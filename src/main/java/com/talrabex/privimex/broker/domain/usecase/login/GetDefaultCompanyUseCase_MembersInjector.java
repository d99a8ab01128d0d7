/*
 * Dagger members injector type for GetDefaultCompanyUseCase, the hook Dagger uses to fill its
 * @Inject fields.
 */
package com.talrabex.privimex.broker.domain.usecase.login;

import dagger.MembersInjector;

public final class GetDefaultCompanyUseCase_MembersInjector implements MembersInjector<GetDefaultCompanyUseCase> {
  @Override
  public void injectMembers(GetDefaultCompanyUseCase instance) {
  }
}
