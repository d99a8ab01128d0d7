/*
 * Sets the field-injected repository on an already constructed RequestFutureUseCase;
 * injectRepository writes the package-private field directly and must run before the use case
 * executes.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public final class RequestFutureUseCase_MembersInjector
    implements MembersInjector<RequestFutureUseCase> {

  @Override
  public void injectMembers(RequestFutureUseCase instance) {
    // Members are injected through injectRepository
    throw new UnsupportedOperationException();
  }

  public static void injectRepository(
      RequestFutureUseCase instance, MarketRepository repository) {
    instance.repository = repository;
  }
}
