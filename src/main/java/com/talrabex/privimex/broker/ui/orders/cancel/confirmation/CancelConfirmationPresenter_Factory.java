/*
 * Builds presenters for Dagger. newInstance only runs the constructor with the given Threading, so
 * the injected use-case fields stay null until they are assigned separately.
 */
package com.talrabex.privimex.broker.ui.orders.cancel.confirmation;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelConfirmationPresenter_Factory implements Factory<CancelConfirmationPresenter> {
  private Provider<Threading> threadingProvider;

  @Override
  public CancelConfirmationPresenter get() {
    throw null;
  }

  public static CancelConfirmationPresenter newInstance(Threading threading) {
    return new CancelConfirmationPresenter(threading);
  }
}
