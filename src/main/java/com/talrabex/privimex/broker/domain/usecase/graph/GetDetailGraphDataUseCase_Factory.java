/*
 * Factory for GetDetailGraphDataUseCase that builds it from a Threading. get calls
 * threadingProvider.get() on each call, while the static create takes the Threading directly.
 * Neither sets graphRepository.
 */
package com.talrabex.privimex.broker.domain.usecase.graph;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailGraphDataUseCase_Factory implements Factory<GetDetailGraphDataUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public final GetDetailGraphDataUseCase get() {
    return new GetDetailGraphDataUseCase(threadingProvider.get());
  }

  public static GetDetailGraphDataUseCase create(Threading paramThreading) {
    return new GetDetailGraphDataUseCase(paramThreading);
  }
}
