/*
 * Assigns the package-visible repository field on an existing instance, the step newInstance
 * leaves out; both steps must happen before doExecute reads data.
 */
package com.talrabex.privimex.broker.domain.usecase.selector;

import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.MembersInjector;

public final class GetCommonSelectorListUseCase_MembersInjector
    implements MembersInjector<GetCommonSelectorListUseCase> {
  public static void injectRepository(GetCommonSelectorListUseCase instance,
      AppRepository repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(GetCommonSelectorListUseCase instance) {
    throw null;
  }
}
