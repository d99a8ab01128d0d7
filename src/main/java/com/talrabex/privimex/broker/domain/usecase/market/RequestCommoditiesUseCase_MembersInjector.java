/*
 * Sets the field-injected repository on an already constructed RequestCommoditiesUseCase;
 * injectRepository writes the package-private field directly and must run before the use case
 * executes.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public final class RequestCommoditiesUseCase_MembersInjector
    implements MembersInjector<RequestCommoditiesUseCase> {

  @Override
  public void injectMembers(RequestCommoditiesUseCase instance) {
    // Members are injected through injectRepository
    throw new UnsupportedOperationException();
  }

  public static void injectRepository(
      RequestCommoditiesUseCase instance, MarketRepository repository) {
    instance.repository = repository;
  }
}
