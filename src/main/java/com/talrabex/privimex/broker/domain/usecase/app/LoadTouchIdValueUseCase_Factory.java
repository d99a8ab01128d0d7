/*
 * Constructs a LoadTouchIdValueUseCase from just its threading dependency. Its app repository must
 * then be set with the members injector's injectAppRepository before doExecute reads the flag.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadTouchIdValueUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  /** Creates a new {@link LoadTouchIdValueUseCase}. */
  public static LoadTouchIdValueUseCase newInstance(Threading mThreading) {

    return new LoadTouchIdValueUseCase(mThreading);
  }
}
