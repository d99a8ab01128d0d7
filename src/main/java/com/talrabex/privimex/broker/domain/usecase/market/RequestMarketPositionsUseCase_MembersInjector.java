/*
 * Supplies the field-injected repository of a RequestMarketPositionsUseCase.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public final class RequestMarketPositionsUseCase_MembersInjector implements MembersInjector<RequestMarketPositionsUseCase> {
  @Override
  public void injectMembers(RequestMarketPositionsUseCase instance) {
    throw null;
  }

  /**
   * Assigns the package-private field directly; doExecute calls getPositions on it, so this must
   * run before execution.
   */
  public static void injectRepository(RequestMarketPositionsUseCase instance,
      MarketRepository repository) {
    instance.repository = repository;
  }
}
