/*
 * Members injector for the presenter; it sets no fields on the instance.
 */
package com.talrabex.privimex.broker.ui.orders.movements;

import dagger.MembersInjector;

public final class OrderMovementsPresenter_MembersInjector implements MembersInjector<OrderMovementsPresenter> {

  @Override
  public void injectMembers(OrderMovementsPresenter instance) {
  }
}
