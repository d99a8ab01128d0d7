/*
 * Sets the field-injected repository on an already constructed RequestBondsUseCase;
 * injectRepository writes the package-private field directly and must run before the use case
 * executes.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public final class RequestBondsUseCase_MembersInjector
    implements MembersInjector<RequestBondsUseCase> {

  @Override
  public void injectMembers(RequestBondsUseCase instance) {
    // Members are injected through injectRepository
    throw new UnsupportedOperationException();
  }

  public static void injectRepository(
      RequestBondsUseCase instance, MarketRepository repository) {
    instance.repository = repository;
  }
}
