/*
 * Factory for this use case: newInstance builds it with a Threading instance through the protected
 * constructor, which is visible from this package.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BKAuthDeregisterFingerprintUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static BKAuthDeregisterFingerprintUseCase newInstance(Threading threading) {
    return new BKAuthDeregisterFingerprintUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
