/*
 * Dagger factory for SeekPresenter that holds a Threading provider; newInstance builds a presenter
 * with a given Threading.
 */
package com.talrabex.privimex.broker.ui.seek;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeekPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  public static SeekPresenter newInstance(Threading threading) {
    return new SeekPresenter(threading);
  }
}
