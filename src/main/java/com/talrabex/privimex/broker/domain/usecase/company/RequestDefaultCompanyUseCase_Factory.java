/*
 * Dagger Factory that constructs a RequestDefaultCompanyUseCase from a Threading, either taken
 * from the provider on each get() call or passed to newInstance. Both return a new object whose
 * repository fields stay unset until the members injector's setters run.
 */
package com.talrabex.privimex.broker.domain.usecase.company;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDefaultCompanyUseCase_Factory
    implements Factory<RequestDefaultCompanyUseCase> {
  private final Provider<Threading> threadingProvider;

  public RequestDefaultCompanyUseCase_Factory(Provider<Threading> threadingProvider) {
    assert threadingProvider != null;
    this.threadingProvider = threadingProvider;
  }

  @Override
  public RequestDefaultCompanyUseCase get() {
    RequestDefaultCompanyUseCase instance =
        new RequestDefaultCompanyUseCase(threadingProvider.get());
    return instance;
  }

  public static RequestDefaultCompanyUseCase newInstance(Threading threading) {
    return new RequestDefaultCompanyUseCase(threading);
  }
}
