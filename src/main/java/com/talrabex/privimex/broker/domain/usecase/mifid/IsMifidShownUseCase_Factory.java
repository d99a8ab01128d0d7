/*
 * Dagger Factory for IsMifidShownUseCase. Its create method builds the use case from Threading
 * alone, so the repository field must be injected separately before execution.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMifidShownUseCase_Factory implements Factory<IsMifidShownUseCase> {
  private Provider<Threading> threadingProvider;

  public static IsMifidShownUseCase create(Threading threading) {
    return new IsMifidShownUseCase(threading);
  }

  @Override
  public final IsMifidShownUseCase get() {
    throw null;
  }
}
