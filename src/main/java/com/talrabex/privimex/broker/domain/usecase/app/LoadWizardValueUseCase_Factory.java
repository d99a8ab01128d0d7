/*
 * Creates a LoadWizardValueUseCase through its constructor, which needs only the threading
 * dependency. The instance it returns reports its fixed value without reading any repository.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadWizardValueUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  /** Creates a new {@link LoadWizardValueUseCase}. */
  public static LoadWizardValueUseCase newInstance(Threading mThreading) {

    return new LoadWizardValueUseCase(mThreading);
  }
}
