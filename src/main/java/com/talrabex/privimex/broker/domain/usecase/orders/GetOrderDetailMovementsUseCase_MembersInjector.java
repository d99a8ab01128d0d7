/*
 * Static helper that assigns the package-private ordersRepository field of a
 * GetOrderDetailMovementsUseCase; the factory calls it after the constructor in get.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.domain.repository.OrdersRepository;

import dagger.MembersInjector;

public abstract class GetOrderDetailMovementsUseCase_MembersInjector implements MembersInjector<GetOrderDetailMovementsUseCase> {
  public static void injectOrdersRepository(GetOrderDetailMovementsUseCase instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }
}
