/*
 * newInstance builds a PublicPresenter from a Threading instance, and its appData field still
 * needs injecting separately.
 */
package com.talrabex.privimex.broker.ui.publics;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  public static PublicPresenter newInstance(Threading threading) {
    return new PublicPresenter(threading);
  }
}
