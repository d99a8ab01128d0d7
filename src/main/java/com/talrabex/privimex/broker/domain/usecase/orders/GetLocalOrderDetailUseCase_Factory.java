/*
 * Dagger factory for GetLocalOrderDetailUseCase: its constructor stores a Threading provider, and
 * get passes a value from it through newInstance to the use case constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalOrderDetailUseCase_Factory implements Factory<GetLocalOrderDetailUseCase> {
  private Provider<Threading> threadingProvider;

  public GetLocalOrderDetailUseCase_Factory(Provider<Threading> threadingProvider) {
    this.threadingProvider = threadingProvider;
  }

  /**
   * Leaves ordersRepository unset; it must be injected through
   * GetLocalOrderDetailUseCase_MembersInjector before doExecute.
   */
  @Override
  public GetLocalOrderDetailUseCase get() {
    GetLocalOrderDetailUseCase instance = newInstance(threadingProvider.get());
    return instance;
  }

  public static GetLocalOrderDetailUseCase newInstance(Threading threading) {
    return new GetLocalOrderDetailUseCase(threading);
  }
}
