/*
 * Sets the fragment's injected fields. injectPresenter assigns the presenter, and
 * injectDateBrokerUtils stores the date helper in the fragment's dateUtils field, whose name
 * differs from the parameter's.
 */
package com.talrabex.privimex.broker.ui.orders.edit;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public final class OrderDetailEditFragment_MembersInjector
    implements MembersInjector<OrderDetailEditFragment> {

  @Override
  public void injectMembers(OrderDetailEditFragment instance) {
  }

  public static void injectPresenter(OrderDetailEditFragment instance,
      OrderDetailEditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDateBrokerUtils(OrderDetailEditFragment instance,
      DateBrokerUtils dateBrokerUtils) {
    instance.dateUtils = dateBrokerUtils;
  }
}
