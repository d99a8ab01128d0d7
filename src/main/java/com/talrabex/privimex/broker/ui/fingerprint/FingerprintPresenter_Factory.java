/*
 * Builds fingerprint presenters for injection. The static helper calls the constructor directly
 * with the given Threading and sets none of the injected use-case fields.
 */
package com.talrabex.privimex.broker.ui.fingerprint;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  /** Proxies {@link FingerprintPresenter#FingerprintPresenter(Threading)}. */
  public static FingerprintPresenter newFingerprintPresenter(Threading threading) {
    return new FingerprintPresenter(threading);
  }
}
