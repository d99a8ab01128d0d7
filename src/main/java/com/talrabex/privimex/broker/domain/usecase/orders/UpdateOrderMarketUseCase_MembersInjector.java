/*
 * Dagger members injector for UpdateOrderMarketUseCase; injectOrdersRepository assigns the
 * package-private ordersRepository field directly, relying on being in the same package.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.domain.repository.OrdersRepository;

import dagger.MembersInjector;

public final class UpdateOrderMarketUseCase_MembersInjector implements MembersInjector<UpdateOrderMarketUseCase> {
  @Override
  public void injectMembers(UpdateOrderMarketUseCase instance) {
  }

  public static void injectOrdersRepository(UpdateOrderMarketUseCase instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

}
