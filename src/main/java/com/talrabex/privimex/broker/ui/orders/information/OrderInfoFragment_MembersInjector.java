/*
 * Sets the fragment's injected presenter and DateBrokerUtils through static setters, one per
 * field; injectMembers itself assigns nothing.
 */
package com.talrabex.privimex.broker.ui.orders.information;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public final class OrderInfoFragment_MembersInjector implements MembersInjector<OrderInfoFragment> {
  @Override
  public void injectMembers(OrderInfoFragment instance) {
  }

  public static void injectPresenter(OrderInfoFragment instance, OrderInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDateBrokerUtils(OrderInfoFragment instance,
      DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
