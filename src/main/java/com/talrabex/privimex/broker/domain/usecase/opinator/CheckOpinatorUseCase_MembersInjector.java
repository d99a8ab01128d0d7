/*
 * Sets the package-private repository field of a CheckOpinatorUseCase, reachable because both
 * classes share a package. doExecute calls buildOpinatorUrl on this field, so injection must
 * happen first.
 */
package com.talrabex.privimex.broker.domain.usecase.opinator;

import com.talrabex.privimex.broker.domain.repository.OpinatorRepository;

import dagger.MembersInjector;

public final class CheckOpinatorUseCase_MembersInjector implements MembersInjector<CheckOpinatorUseCase> {
  public static void injectRepository(CheckOpinatorUseCase instance, OpinatorRepository repository) {
    instance.repository = repository;
  }

  // Injection goes through the static method.
  @Override
  public void injectMembers(CheckOpinatorUseCase instance) {
    throw new UnsupportedOperationException();
  }
}
