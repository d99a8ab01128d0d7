/*
 * Dagger factory for GetOrderDetailUseCase that supplies both dependencies: the Threading from one
 * provider into the constructor and the OrdersRepository from another into the field.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailUseCase_Factory implements Factory<GetOrderDetailUseCase> {
  private Provider<Threading> threadingProvider;
  private Provider<OrdersRepository> ordersRepositoryProvider;

  /**
   * Keeps both providers; get queries each once per call.
   */
  public GetOrderDetailUseCase_Factory(Provider<Threading> threadingProvider, Provider<OrdersRepository> ordersRepositoryProvider) {
    this.threadingProvider = threadingProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public GetOrderDetailUseCase get() {
    // Only the threading goes through the constructor. The orders repository is field-injected
    // after it.
    GetOrderDetailUseCase instance = newInstance(threadingProvider.get());
    GetOrderDetailUseCase_MembersInjector.injectOrdersRepository(instance, ordersRepositoryProvider.get());
    return instance;
  }

  /**
   * Returns an instance with ordersRepository unset; callers other than get must inject it before
   * doExecute.
   */
  public static GetOrderDetailUseCase newInstance(Threading threading) {
    return new GetOrderDetailUseCase(threading);
  }
}
