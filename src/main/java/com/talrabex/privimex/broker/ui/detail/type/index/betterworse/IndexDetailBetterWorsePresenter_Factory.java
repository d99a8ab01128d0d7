/*
 * Dagger factory for the presenter; newInstance builds it from a Threading and leaves the @Inject
 * fields to be assigned separately.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.betterworse;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexDetailBetterWorsePresenter_Factory
    implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public Object get() {
    throw null;
  }

  public static IndexDetailBetterWorsePresenter newInstance(Threading threading) {
    return new IndexDetailBetterWorsePresenter(threading);
  }
}
