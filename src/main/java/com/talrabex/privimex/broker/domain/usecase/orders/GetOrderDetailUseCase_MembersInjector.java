/*
 * Static helper that assigns the package-private ordersRepository field of a
 * GetOrderDetailUseCase, used by its factory after constructing the instance.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.domain.repository.OrdersRepository;

import dagger.MembersInjector;

public abstract class GetOrderDetailUseCase_MembersInjector implements MembersInjector<GetOrderDetailUseCase> {
  public static void injectOrdersRepository(GetOrderDetailUseCase instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }
}
