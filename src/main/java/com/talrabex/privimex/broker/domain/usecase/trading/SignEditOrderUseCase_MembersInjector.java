/*
 * Sets the ordersRepository field on SignEditOrderUseCase by direct package-private assignment,
 * replacing any value it had.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.OrdersRepository;

import dagger.MembersInjector;

/**
 * A {@link MembersInjector} for {@link SignEditOrderUseCase}.
 */
public final class SignEditOrderUseCase_MembersInjector
    implements MembersInjector<SignEditOrderUseCase> {

  @Override
  public void injectMembers(SignEditOrderUseCase instance) {
    throw null;
  }

  public static void injectOrdersRepository(SignEditOrderUseCase instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }
}
