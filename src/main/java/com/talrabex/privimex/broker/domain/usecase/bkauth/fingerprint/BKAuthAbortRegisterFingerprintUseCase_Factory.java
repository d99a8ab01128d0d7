/*
 * Factory for this use case: newInstance calls the protected constructor with a Threading
 * instance, which is possible because both classes share a package.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BKAuthAbortRegisterFingerprintUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static BKAuthAbortRegisterFingerprintUseCase newInstance(Threading threading) {
    return new BKAuthAbortRegisterFingerprintUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
