/*
 * Sets the package-visible repository field on an existing instance, which is the step newInstance
 * leaves out; both must happen before doExecute calls the repository.
 */
package com.talrabex.privimex.broker.domain.usecase.signed;

import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;

import dagger.MembersInjector;

public final class ClearOperativeSummarySignedUseCase_MembersInjector
    implements MembersInjector<ClearOperativeSummarySignedUseCase> {
  public static void injectRepository(ClearOperativeSummarySignedUseCase instance,
      SignedEntityRepository repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(ClearOperativeSummarySignedUseCase instance) {
    throw null;
  }
}
