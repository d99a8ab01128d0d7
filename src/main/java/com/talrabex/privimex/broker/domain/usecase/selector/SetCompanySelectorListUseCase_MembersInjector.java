/*
 * Assigns the package-visible repository field on an existing instance, which completes the setup
 * that newInstance starts.
 */
package com.talrabex.privimex.broker.domain.usecase.selector;

import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.MembersInjector;

public final class SetCompanySelectorListUseCase_MembersInjector
    implements MembersInjector<SetCompanySelectorListUseCase> {
  public static void injectRepository(SetCompanySelectorListUseCase instance,
      AppRepository repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(SetCompanySelectorListUseCase instance) {
    throw null;
  }
}
