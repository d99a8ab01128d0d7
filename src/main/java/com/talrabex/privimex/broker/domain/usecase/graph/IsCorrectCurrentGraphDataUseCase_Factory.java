/*
 * Factory for IsCorrectCurrentGraphDataUseCase. get builds an instance with a Threading obtained
 * from threadingProvider, and create takes one as an argument. Both leave graphRepository unset
 * for the members injector.
 */
package com.talrabex.privimex.broker.domain.usecase.graph;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCorrectCurrentGraphDataUseCase_Factory implements Factory<IsCorrectCurrentGraphDataUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public final IsCorrectCurrentGraphDataUseCase get() {
    return new IsCorrectCurrentGraphDataUseCase(threadingProvider.get());
  }

  public static IsCorrectCurrentGraphDataUseCase create(Threading paramThreading) {
    return new IsCorrectCurrentGraphDataUseCase(paramThreading);
  }
}
