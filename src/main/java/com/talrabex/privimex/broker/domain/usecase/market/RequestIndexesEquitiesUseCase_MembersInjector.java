/*
 * Fills the field-injected repository of a RequestIndexesEquitiesUseCase.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public final class RequestIndexesEquitiesUseCase_MembersInjector implements MembersInjector<RequestIndexesEquitiesUseCase> {
  @Override
  public void injectMembers(RequestIndexesEquitiesUseCase instance) {
    throw null;
  }

  /**
   * Assigns the package-private field directly; without this call, doExecute would fail with a
   * NullPointerException on the repository.
   */
  public static void injectRepository(RequestIndexesEquitiesUseCase instance,
      MarketRepository repository) {
    instance.repository = repository;
  }
}
