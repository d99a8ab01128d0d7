/*
 * Dagger Factory for GetCompanyWithIdUseCase. get() builds a new instance on each call from the
 * provider's Threading, and newInstance does the same from a Threading passed in directly. Neither
 * sets the injected fields; the members injector's setters do that.
 */
package com.talrabex.privimex.broker.domain.usecase.company;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyWithIdUseCase_Factory
    implements Factory<GetCompanyWithIdUseCase> {
  private final Provider<Threading> threadingProvider;

  public GetCompanyWithIdUseCase_Factory(Provider<Threading> threadingProvider) {
    assert threadingProvider != null;
    this.threadingProvider = threadingProvider;
  }

  @Override
  public GetCompanyWithIdUseCase get() {
    GetCompanyWithIdUseCase instance =
        new GetCompanyWithIdUseCase(threadingProvider.get());
    return instance;
  }

  public static GetCompanyWithIdUseCase newInstance(Threading threading) {
    return new GetCompanyWithIdUseCase(threading);
  }
}
