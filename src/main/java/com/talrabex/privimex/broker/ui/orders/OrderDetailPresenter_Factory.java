/*
 * Dagger factory for OrderDetailPresenter. Its only constructor dependency is a Threading value:
 * newInstance builds the presenter directly from one, and threadingProvider is the field that
 * holds the provider for it.
 */
package com.talrabex.privimex.broker.ui.orders;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private Provider<Threading> threadingProvider;

  public static OrderDetailPresenter newInstance(Threading threading) {
    return new OrderDetailPresenter(threading);
  }

  @Override
  public OrderDetailPresenter get() {
    throw null;
  }
}
