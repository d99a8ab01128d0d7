/*
 * Dagger Factory that builds a new GetCompanyListUseCase on each get() call, taking a fresh
 * Threading from the provider each time. It passes only the constructor argument, so the
 * repository field must still be set by the members injector.
 */
package com.talrabex.privimex.broker.domain.usecase.company;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyListUseCase_Factory
    implements Factory<GetCompanyListUseCase> {
  private final Provider<Threading> threadingProvider;

  public GetCompanyListUseCase_Factory(Provider<Threading> threadingProvider) {
    assert threadingProvider != null;
    this.threadingProvider = threadingProvider;
  }

  @Override
  public GetCompanyListUseCase get() {
    GetCompanyListUseCase instance =
        new GetCompanyListUseCase(threadingProvider.get());
    return instance;
  }

}
