/*
 * Factory for RequestDetailGraphUseCase. get takes a Threading from threadingProvider, and create
 * accepts one directly. Neither sets graphRepository, which the members injector assigns.
 */
package com.talrabex.privimex.broker.domain.usecase.graph;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailGraphUseCase_Factory implements Factory<RequestDetailGraphUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public final RequestDetailGraphUseCase get() {
    return new RequestDetailGraphUseCase(threadingProvider.get());
  }

  public static RequestDetailGraphUseCase create(Threading paramThreading) {
    return new RequestDetailGraphUseCase(paramThreading);
  }
}
