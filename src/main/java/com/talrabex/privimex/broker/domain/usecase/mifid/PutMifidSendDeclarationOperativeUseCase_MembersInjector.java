/*
 * Fills the two field-injected dependencies of PutMifidSendDeclarationOperativeUseCase, which its
 * constructor does not take. Both must be set before doExecute runs, because it calls
 * appRepository first and then mifidRepository.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;

import dagger.MembersInjector;

public final class PutMifidSendDeclarationOperativeUseCase_MembersInjector implements MembersInjector<PutMifidSendDeclarationOperativeUseCase> {
  public static void injectMifidRepository(PutMifidSendDeclarationOperativeUseCase instance,
      MifidRepository mifidRepository) {
    instance.mifidRepository = mifidRepository;
  }

  /**
   * Its order relative to injectMifidRepository does not matter, since each method writes one
   * independent field.
   */
  public static void injectAppRepository(PutMifidSendDeclarationOperativeUseCase instance,
      AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  @Override
  public void injectMembers(PutMifidSendDeclarationOperativeUseCase instance) {
    throw null;
  }
}
