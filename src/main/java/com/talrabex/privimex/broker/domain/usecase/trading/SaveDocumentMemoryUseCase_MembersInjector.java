/*
 * Sets the signedEntityRepository field on SaveDocumentMemoryUseCase. Same-package access lets
 * injectSignedEntityRepository assign the package-private field directly, replacing any earlier
 * value.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;

import dagger.MembersInjector;

/**
 * A {@link MembersInjector} for {@link SaveDocumentMemoryUseCase}.
 */
public final class SaveDocumentMemoryUseCase_MembersInjector
    implements MembersInjector<SaveDocumentMemoryUseCase> {

  @Override
  public void injectMembers(SaveDocumentMemoryUseCase instance) {
    throw null;
  }

  public static void injectSignedEntityRepository(SaveDocumentMemoryUseCase instance,
      SignedEntityRepository signedEntityRepository) {
    instance.signedEntityRepository = signedEntityRepository;
  }
}
