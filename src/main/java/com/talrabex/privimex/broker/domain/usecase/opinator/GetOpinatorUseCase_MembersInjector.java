/*
 * Sets the package-private repository field of a GetOpinatorUseCase, reachable because both
 * classes share a package. doExecute reads this field, so injection must precede execution.
 */
package com.talrabex.privimex.broker.domain.usecase.opinator;

import com.talrabex.privimex.broker.domain.repository.OpinatorRepository;

import dagger.MembersInjector;

public final class GetOpinatorUseCase_MembersInjector implements MembersInjector<GetOpinatorUseCase> {
  public static void injectRepository(GetOpinatorUseCase instance, OpinatorRepository repository) {
    instance.repository = repository;
  }

  // Injection goes through the static method.
  @Override
  public void injectMembers(GetOpinatorUseCase instance) {
    throw new UnsupportedOperationException();
  }
}
