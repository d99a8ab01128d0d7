/*
 * Dagger members injector for OrderDetailCancelFragment. Each static method assigns one dependency
 * straight to the fragment's presenter, appData or dateBrokerUtils field. The fields are written
 * after construction, which is why the fragment runs injection in onCreate before it touches
 * presenter.
 */
package com.talrabex.privimex.broker.ui.orders.cancel;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OrderDetailCancelFragment_MembersInjector
        implements MembersInjector<OrderDetailCancelFragment> {
  @Override
  public void injectMembers(OrderDetailCancelFragment instance) {
    throw new UnsupportedOperationException();
  }

  // Replaces any presenter already set, and a null argument is stored as is.
  public static void injectPresenter(OrderDetailCancelFragment instance,
                                     OrderDetailCancelPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppData(OrderDetailCancelFragment instance,
                                   AppData appData) {
    instance.appData = appData;
  }

  public static void injectDateBrokerUtils(OrderDetailCancelFragment instance,
                                           DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
