/*
 * Supplies field injection for GetDocumentMemoryUseCase by assigning its SignedEntityRepository.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;

import dagger.MembersInjector;

public final class GetDocumentMemoryUseCase_MembersInjector implements MembersInjector<GetDocumentMemoryUseCase> {
  @Override
  public void injectMembers(GetDocumentMemoryUseCase instance) {
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * perform dereferences this field, so it must be assigned before perform runs; a null argument
   * leaves perform to fail.
   */
  public static void injectSignedEntityRepository(GetDocumentMemoryUseCase instance,
      SignedEntityRepository signedEntityRepository) {
    instance.signedEntityRepository = signedEntityRepository;
  }
}
