/*
 * Dagger factory for GetOrderDetailMovementsUseCase that fills both dependencies: get builds the
 * instance through the constructor with a Threading, then sets ordersRepository from the second
 * provider via the MembersInjector.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailMovementsUseCase_Factory implements Factory<GetOrderDetailMovementsUseCase> {
  private Provider<Threading> threadingProvider;
  private Provider<OrdersRepository> ordersRepositoryProvider;

  /**
   * Each get call queries both providers once.
   */
  public GetOrderDetailMovementsUseCase_Factory(Provider<Threading> threadingProvider, Provider<OrdersRepository> ordersRepositoryProvider) {
    this.threadingProvider = threadingProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public GetOrderDetailMovementsUseCase get() {
    GetOrderDetailMovementsUseCase instance = newInstance(threadingProvider.get());
    GetOrderDetailMovementsUseCase_MembersInjector.injectOrdersRepository(instance, ordersRepositoryProvider.get());
    return instance;
  }

  /**
   * Constructor injection only; an instance from here still needs injectOrdersRepository before
   * doExecute, which get does for its own instances.
   */
  public static GetOrderDetailMovementsUseCase newInstance(Threading threading) {
    return new GetOrderDetailMovementsUseCase(threading);
  }
}
