/*
 * Dagger members injector for the fragment. Its static methods each set one field directly, which
 * is why presenter and dateUtils cannot be private.
 */
package com.talrabex.privimex.broker.ui.orders.movements;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public final class OrderMovementsFragment_MembersInjector implements MembersInjector<OrderMovementsFragment> {
  public static void injectPresenter(OrderMovementsFragment instance,
      OrderMovementsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the date helper that showOrder passes to each new adapter.
   */
  public static void injectDateUtils(OrderMovementsFragment instance, DateBrokerUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  // Members are set through the static inject methods above.
  @Override
  public void injectMembers(OrderMovementsFragment instance) {
  }
}
