/*
 * Dagger members injector for OrderDetailPresenter. Its static methods assign the order detail use
 * case and the movements use case to the presenter's orderDetailUseCase and movementsUseCase
 * fields. Those fields are filled in after the presenter is built, not passed to its constructor.
 */
package com.talrabex.privimex.broker.ui.orders;

import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailMovementsUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailUseCase;

import dagger.MembersInjector;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OrderDetailPresenter_MembersInjector implements MembersInjector<OrderDetailPresenter> {

  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    throw new UnsupportedOperationException();
  }

  // Replaces whatever use case the field held before, and a null argument is stored as is.
  public static void injectGetOrderDetailUseCase(OrderDetailPresenter instance,
        GetOrderDetailUseCase getOrderDetailUseCase) {
    instance.orderDetailUseCase = getOrderDetailUseCase;
  }

    public static void injectGetOrderDetailMovementsUseCase(OrderDetailPresenter instance,
          GetOrderDetailMovementsUseCase getOrderDetailMovementsUseCase) {
      instance.movementsUseCase = getOrderDetailMovementsUseCase;
    }
}
