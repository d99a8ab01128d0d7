/*
 * Supplies the field-injected repository of a RequestIndexesUseCase after construction.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public final class RequestIndexesUseCase_MembersInjector implements MembersInjector<RequestIndexesUseCase> {
  @Override
  public void injectMembers(RequestIndexesUseCase instance) {
    throw null;
  }

  /**
   * Writes the package-private field directly; this must happen before doExecute calls
   * getMarketIndexes.
   */
  public static void injectRepository(RequestIndexesUseCase instance,
      MarketRepository repository) {
    instance.repository = repository;
  }
}
