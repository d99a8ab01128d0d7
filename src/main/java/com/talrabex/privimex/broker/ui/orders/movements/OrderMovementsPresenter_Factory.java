/*
 * Dagger factory for the presenter; newInstance builds one directly from a given Threading.
 */
package com.talrabex.privimex.broker.ui.orders.movements;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMovementsPresenter_Factory implements Factory<OrderMovementsPresenter> {
  private Provider<Threading> threadingProvider;

  @Override
  public OrderMovementsPresenter get() {
    throw null;
  }

  /**
   * Each call returns a new presenter, and nothing is cached here.
   */
  public static OrderMovementsPresenter newInstance(Threading threading) {
    return new OrderMovementsPresenter(threading);
  }
}
