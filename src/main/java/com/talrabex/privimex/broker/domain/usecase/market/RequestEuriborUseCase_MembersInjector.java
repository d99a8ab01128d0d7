/*
 * Sets the field-injected repository on an already constructed RequestEuriborUseCase;
 * injectRepository writes the package-private field directly and must run before the use case
 * executes.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public final class RequestEuriborUseCase_MembersInjector
    implements MembersInjector<RequestEuriborUseCase> {

  @Override
  public void injectMembers(RequestEuriborUseCase instance) {
    // Members are injected through injectRepository
    throw new UnsupportedOperationException();
  }

  public static void injectRepository(
      RequestEuriborUseCase instance, MarketRepository repository) {
    instance.repository = repository;
  }
}
