/*
 * injectMembers has an empty body; the presenter gets its Threading through its constructor.
 */
package com.talrabex.privimex.broker.ui.orders.information;

import dagger.MembersInjector;

public final class OrderInfoPresenter_MembersInjector implements MembersInjector<OrderInfoPresenter> {
  @Override
  public void injectMembers(OrderInfoPresenter instance) {
  }
}
