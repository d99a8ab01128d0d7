/*
 * Factory for the fingerprint authentication use case: newInstance takes no arguments because it
 * calls the no-argument protected constructor, reachable from the shared package.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BKAuthAuthenticateWithFingerprintUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static BKAuthAuthenticateWithFingerprintUseCase newInstance() {
    return new BKAuthAuthenticateWithFingerprintUseCase();
  }

  @Override
  public final Object get() {
    throw null;
  }
}
