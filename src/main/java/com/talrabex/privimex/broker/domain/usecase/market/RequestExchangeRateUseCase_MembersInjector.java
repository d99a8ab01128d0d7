/*
 * Sets the field-injected repository on an already constructed RequestExchangeRateUseCase;
 * injectRepository writes the package-private field directly and must run before the use case
 * executes.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public final class RequestExchangeRateUseCase_MembersInjector
    implements MembersInjector<RequestExchangeRateUseCase> {

  @Override
  public void injectMembers(RequestExchangeRateUseCase instance) {
    // Members are injected through injectRepository
    throw new UnsupportedOperationException();
  }

  public static void injectRepository(
      RequestExchangeRateUseCase instance, MarketRepository repository) {
    instance.repository = repository;
  }
}
