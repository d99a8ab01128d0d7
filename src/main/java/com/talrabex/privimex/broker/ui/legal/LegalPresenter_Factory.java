/*
 * Injection factory type for LegalPresenter that holds a provider of Threading values.
 */
package com.talrabex.privimex.broker.ui.legal;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }
}
