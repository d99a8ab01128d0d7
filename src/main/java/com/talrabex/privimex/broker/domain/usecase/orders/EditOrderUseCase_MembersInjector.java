/*
 * Static helper that assigns the package-private ordersRepository field of an EditOrderUseCase,
 * which doExecute needs in order to call editOrder.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.domain.repository.OrdersRepository;

import dagger.MembersInjector;

public abstract class EditOrderUseCase_MembersInjector implements MembersInjector<EditOrderUseCase> {
  public static void injectOrdersRepository(EditOrderUseCase instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }
}
