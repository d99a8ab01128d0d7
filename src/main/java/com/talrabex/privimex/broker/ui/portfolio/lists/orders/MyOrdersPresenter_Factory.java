/*
 * Dagger factory for MyOrdersPresenter. newInstance builds a presenter by passing the given
 * Threading to its constructor.
 */
package com.talrabex.privimex.broker.ui.portfolio.lists.orders;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrdersPresenter_Factory implements Factory {

  private Provider<Threading> threadingProvider;



  public static MyOrdersPresenter newInstance(Threading threading) {
    return new MyOrdersPresenter(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
