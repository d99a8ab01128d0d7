/*
 * Sets the package-visible repository field on an existing instance, the step newInstance does not
 * perform; doExecute needs both steps before it reads the repository.
 */
package com.talrabex.privimex.broker.domain.usecase.signed;

import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;

import dagger.MembersInjector;

public final class GetLastOperativeSummarySignedUseCase_MembersInjector
    implements MembersInjector<GetLastOperativeSummarySignedUseCase> {
  public static void injectRepository(GetLastOperativeSummarySignedUseCase instance,
      SignedEntityRepository repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(GetLastOperativeSummarySignedUseCase instance) {
    throw null;
  }
}
