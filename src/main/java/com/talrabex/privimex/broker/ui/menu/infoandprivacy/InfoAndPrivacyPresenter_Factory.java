/*
 * Creates InfoAndPrivacyPresenter for Dagger via the static newInstance, which passes the
 * Threading directly to the protected constructor visible within this package.
 */
package com.talrabex.privimex.broker.ui.menu.infoandprivacy;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoAndPrivacyPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static InfoAndPrivacyPresenter newInstance(Threading threading) {
    return new InfoAndPrivacyPresenter(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
