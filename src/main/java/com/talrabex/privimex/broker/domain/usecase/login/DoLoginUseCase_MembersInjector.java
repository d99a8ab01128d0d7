/*
 * Dagger members injector type for DoLoginUseCase, the hook Dagger calls to fill its @Inject
 * fields.
 */
package com.talrabex.privimex.broker.domain.usecase.login;

import dagger.MembersInjector;

public final class DoLoginUseCase_MembersInjector implements MembersInjector<DoLoginUseCase> {
  @Override
  public void injectMembers(DoLoginUseCase instance) {
  }
}
