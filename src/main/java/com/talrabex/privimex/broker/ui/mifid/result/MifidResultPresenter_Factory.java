/*
 * Creates MifidResultPresenter instances: newInstance passes the given Threading straight to the
 * constructor and leaves the use case fields to member injection.
 */
package com.talrabex.privimex.broker.ui.mifid.result;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MifidResultPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  public static MifidResultPresenter newInstance(Threading threading) {
    return new MifidResultPresenter(threading);
  }
}
