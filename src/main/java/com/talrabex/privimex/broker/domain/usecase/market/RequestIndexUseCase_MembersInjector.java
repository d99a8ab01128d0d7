/*
 * Sets the field-injected repository on an already constructed RequestIndexUseCase;
 * injectRepository writes the package-private field directly and must run before the use case
 * executes.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public final class RequestIndexUseCase_MembersInjector
    implements MembersInjector<RequestIndexUseCase> {

  @Override
  public void injectMembers(RequestIndexUseCase instance) {
    // Members are injected through injectRepository
    throw new UnsupportedOperationException();
  }

  public static void injectRepository(
      RequestIndexUseCase instance, MarketRepository repository) {
    instance.repository = repository;
  }
}
