/*
 * Dagger members injector for SetOrderOperationTypeUseCase; injectOrdersRepository writes the
 * package-private ordersRepository field directly, which works because this class shares the use
 * case's package.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.domain.repository.OrdersRepository;

import dagger.MembersInjector;

public final class SetOrderOperationTypeUseCase_MembersInjector implements MembersInjector<SetOrderOperationTypeUseCase> {
  @Override
  public void injectMembers(SetOrderOperationTypeUseCase instance) {
  }

  public static void injectOrdersRepository(SetOrderOperationTypeUseCase instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

}
