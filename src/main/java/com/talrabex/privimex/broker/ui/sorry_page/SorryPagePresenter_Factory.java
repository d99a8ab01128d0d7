/*
 * Creates SorryPagePresenter instances through the static newInstance, which hands the given
 * Threading to the constructor; get always throws and cannot be used.
 */
package com.talrabex.privimex.broker.ui.sorry_page;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class SorryPagePresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  public static SorryPagePresenter newInstance(Threading threading) {
    return new SorryPagePresenter(threading);
  }
}
