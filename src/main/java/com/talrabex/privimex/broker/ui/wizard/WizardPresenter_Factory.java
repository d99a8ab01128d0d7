/*
 * Dagger factory for WizardPresenter; newInstance builds the presenter from a Threading instance
 * and leaves its use-case fields to the members injector.
 */
package com.talrabex.privimex.broker.ui.wizard;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WizardPresenter_Factory implements Factory<WizardPresenter> {
  private Provider<Threading> threadingProvider;

  @Override
  public WizardPresenter get() {
    throw null;
  }

  /** Proxies {@link WizardPresenter#WizardPresenter(Threading)}. */
  public static WizardPresenter newInstance(Threading threading) {
    return new WizardPresenter(threading);
  }
}
