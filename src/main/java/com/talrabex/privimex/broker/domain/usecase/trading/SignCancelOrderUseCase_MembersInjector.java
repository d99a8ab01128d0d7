/*
 * Sets the ordersRepository field on SignCancelOrderUseCase by direct package-private assignment,
 * replacing any value it had.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.OrdersRepository;

import dagger.MembersInjector;

/**
 * A {@link MembersInjector} for {@link SignCancelOrderUseCase}.
 */
public final class SignCancelOrderUseCase_MembersInjector
    implements MembersInjector<SignCancelOrderUseCase> {

  @Override
  public void injectMembers(SignCancelOrderUseCase instance) {
    throw null;
  }

  public static void injectOrdersRepository(SignCancelOrderUseCase instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }
}
