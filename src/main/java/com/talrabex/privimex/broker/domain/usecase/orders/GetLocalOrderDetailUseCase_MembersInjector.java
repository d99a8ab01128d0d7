/*
 * Static helper that writes the package-private ordersRepository field of a
 * GetLocalOrderDetailUseCase, the source that doExecute reads the order from.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.domain.repository.OrdersRepository;

import dagger.MembersInjector;

public abstract class GetLocalOrderDetailUseCase_MembersInjector implements MembersInjector<GetLocalOrderDetailUseCase> {
  public static void injectOrdersRepository(GetLocalOrderDetailUseCase instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }
}
