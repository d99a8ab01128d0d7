/*
 * Sets the injected repository field of a RequestIndexesBetterWorseUseCase after construction.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public final class RequestIndexesBetterWorseUseCase_MembersInjector implements MembersInjector<RequestIndexesBetterWorseUseCase> {
  @Override
  public void injectMembers(RequestIndexesBetterWorseUseCase instance) {
    throw null;
  }

  /**
   * Writes the package-private field directly; this must run before doExecute, which calls the
   * repository without a null check.
   */
  public static void injectRepository(RequestIndexesBetterWorseUseCase instance,
      MarketRepository repository) {
    instance.repository = repository;
  }
}
