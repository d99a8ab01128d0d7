/*
 * Builds OperativeConfirmationPresenter through newInstance, which passes the given Threading to
 * its constructor. The presenter's injected fields are left unset.
 */
package com.talrabex.privimex.broker.ui.boleta.confirmation;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperativeConfirmationPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static OperativeConfirmationPresenter newInstance(Threading threading) {
    return new OperativeConfirmationPresenter(threading);
  }

  // Instances are only created through newInstance.
  @Override
  public final Object get() {
    // throw null raises a NullPointerException.
    throw null;
  }
}
