/*
 * Offers newInstance to build an OrderInfoPresenter from a Threading, and holds a Provider of
 * Threading as a field.
 */
package com.talrabex.privimex.broker.ui.orders.information;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInfoPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  public static OrderInfoPresenter newInstance(Threading threading) {
    return new OrderInfoPresenter(threading);
  }
}
