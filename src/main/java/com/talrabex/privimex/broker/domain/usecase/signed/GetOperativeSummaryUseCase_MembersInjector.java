/*
 * Sets the package-visible repository field on an existing instance, which newInstance leaves
 * unset, so both steps come before doExecute.
 */
package com.talrabex.privimex.broker.domain.usecase.signed;

import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;

import dagger.MembersInjector;

public final class GetOperativeSummaryUseCase_MembersInjector
    implements MembersInjector<GetOperativeSummaryUseCase> {
  public static void injectRepository(GetOperativeSummaryUseCase instance,
      SignedEntityRepository repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(GetOperativeSummaryUseCase instance) {
    throw null;
  }
}
