/*
 * Dagger factory whose static newInstance builds the presenter directly from a given Threading
 * instance.
 */
package com.talrabex.privimex.broker.ui.orders.edit;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailEditPresenter_Factory implements Factory<OrderDetailEditPresenter> {
  private Provider<Threading> threading;

  @Override
  public final OrderDetailEditPresenter get() {
    throw null;
  }

  public static OrderDetailEditPresenter newInstance(
      Threading threading) {
    return new OrderDetailEditPresenter(threading);
  }

}
