/*
 * Static setters that fill the four injected fields of MyOrdersPresenter, one method per field.
 * Each assigns its argument directly without any check.
 */
package com.talrabex.privimex.broker.ui.portfolio.lists.orders;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.SetOrderOperationTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestOrdersUseCase;

import dagger.MembersInjector;

public abstract class MyOrdersPresenter_MembersInjector implements MembersInjector<MyOrdersPresenter> {


  public static void injectAppData(MyOrdersPresenter instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectRequestOrdersUseCase(MyOrdersPresenter instance, RequestOrdersUseCase requestOrdersUseCase) {
    instance.requestOrdersUseCase = requestOrdersUseCase;
  }

  /**
   * loadOrderDetail reads this field and its threading, so it must be set before any order detail
   * is requested.
   */
  public static void injectGetOrderDetailUseCase(MyOrdersPresenter instance, GetOrderDetailUseCase getOrderDetailUseCase) {
    instance.getOrderDetailUseCase = getOrderDetailUseCase;
  }

  public static void injectSetOrderOperationTypeUseCase(MyOrdersPresenter instance, SetOrderOperationTypeUseCase setOrderOperationTypeUseCase) {
    instance.setOrderOperationTypeUseCase = setOrderOperationTypeUseCase;
  }
}
