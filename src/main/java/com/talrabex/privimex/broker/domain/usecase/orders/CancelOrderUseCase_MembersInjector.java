/*
 * Static helper that sets the package-private ordersRepository field of a CancelOrderUseCase
 * instance, for injection after the constructor has run.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.domain.repository.OrdersRepository;

import dagger.MembersInjector;

public abstract class CancelOrderUseCase_MembersInjector implements MembersInjector<CancelOrderUseCase> {
  public static void injectOrdersRepository(CancelOrderUseCase instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }
}
