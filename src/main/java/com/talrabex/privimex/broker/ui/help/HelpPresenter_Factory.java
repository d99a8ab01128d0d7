/*
 * Creates help presenters. The static helper passes the given Threading to the constructor and
 * leaves the storeHelpUseCase field for member injection to fill.
 */
package com.talrabex.privimex.broker.ui.help;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  /** Proxies {@link HelpPresenter#HelpPresenter(Threading)}. */
  public static HelpPresenter newHelpPresenter(Threading threading) {
    return new HelpPresenter(threading);
  }
}
