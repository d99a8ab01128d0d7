/*
 * Assigns IsMifidShownUseCase.mifidRepository directly, because the constructor takes only
 * Threading. Without this step, doExecute would hit null when it calls setSignatureRequired.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.domain.repository.MifidRepository;

import dagger.MembersInjector;

public final class IsMifidShownUseCase_MembersInjector implements MembersInjector<IsMifidShownUseCase> {
  public static void injectMifidRepository(IsMifidShownUseCase instance,
      MifidRepository mifidRepository) {
    instance.mifidRepository = mifidRepository;
  }

  @Override
  public void injectMembers(IsMifidShownUseCase instance) {
    throw null;
  }
}
