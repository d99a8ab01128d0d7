/*
 * Assigns the package-visible repository field on an existing instance, completing the setup that
 * newInstance starts.
 */
package com.talrabex.privimex.broker.domain.usecase.signed;

import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;

import dagger.MembersInjector;

public final class ClearSignedEntityUseCase_MembersInjector
    implements MembersInjector<ClearSignedEntityUseCase> {
  public static void injectRepository(ClearSignedEntityUseCase instance,
      SignedEntityRepository repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(ClearSignedEntityUseCase instance) {
    throw null;
  }
}
