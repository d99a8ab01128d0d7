/*
 * Sets the field-injected repository of a RequestMarketPositionUseCase.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public final class RequestMarketPositionUseCase_MembersInjector implements MembersInjector<RequestMarketPositionUseCase> {
  @Override
  public void injectMembers(RequestMarketPositionUseCase instance) {
    throw null;
  }

  /**
   * Writes the package-private field directly; doExecute calls getPositionDetail on it, so this
   * call must come first.
   */
  public static void injectRepository(RequestMarketPositionUseCase instance,
      MarketRepository repository) {
    instance.repository = repository;
  }
}
