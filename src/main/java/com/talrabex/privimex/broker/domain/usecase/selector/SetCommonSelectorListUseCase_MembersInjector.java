package com.talrabex.privimex.broker.domain.usecase.selector;

import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.MembersInjector;

public final class SetCommonSelectorListUseCase_MembersInjector
    implements MembersInjector<SetCommonSelectorListUseCase> {
  /**
   * Writes the package-private repository field directly; execute reads it, so this must run
   * before execute.
   */
  public static void injectRepository(SetCommonSelectorListUseCase instance,
      AppRepository repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(SetCommonSelectorListUseCase instance) {
    throw null;
  }
}
