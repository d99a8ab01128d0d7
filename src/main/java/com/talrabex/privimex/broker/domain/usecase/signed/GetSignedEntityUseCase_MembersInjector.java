/*
 * MembersInjector type declared for GetSignedEntityUseCase, whose repository field carries the
 * Inject annotation.
 */
package com.talrabex.privimex.broker.domain.usecase.signed;

import dagger.MembersInjector;

public final class GetSignedEntityUseCase_MembersInjector
    implements MembersInjector<GetSignedEntityUseCase> {
  @Override
  public void injectMembers(GetSignedEntityUseCase instance) {
    throw null;
  }
}
