/*
 * Creates a LoadLegalDisclaimerValueUseCase from its threading dependency alone. The app
 * repository holding the acceptance flag is not set here and must be assigned through the members
 * injector before the use case executes.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadLegalDisclaimerValueUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  /** Creates a new {@link LoadLegalDisclaimerValueUseCase}. */
  public static LoadLegalDisclaimerValueUseCase newInstance(Threading mThreading) {

    return new LoadLegalDisclaimerValueUseCase(mThreading);
  }
}
