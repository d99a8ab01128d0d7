/*
 * Sets the package-private mifidRepository field of GetMifidResultUseCase, which its constructor
 * does not receive. This must happen before doExecute runs, or the sendAnswers call dereferences
 * null.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.domain.repository.MifidRepository;

import dagger.MembersInjector;

public final class GetMifidResultUseCase_MembersInjector implements MembersInjector<GetMifidResultUseCase> {
  public static void injectMifidRepository(GetMifidResultUseCase instance,
      MifidRepository mifidRepository) {
    instance.mifidRepository = mifidRepository;
  }

  @Override
  public void injectMembers(GetMifidResultUseCase instance) {
    throw null;
  }
}
