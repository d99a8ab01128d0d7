/*
 * Dagger factory for GetLocalOrderDetailsWithPositionUseCase: create wraps a Threading provider in
 * a new factory, and get passes a value from that provider through newInstance to the use case
 * constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalOrderDetailsWithPositionUseCase_Factory implements Factory<GetLocalOrderDetailsWithPositionUseCase> {
  private Provider<Threading> threadingProvider;

  public GetLocalOrderDetailsWithPositionUseCase_Factory(Provider<Threading> threadingProvider) {
    this.threadingProvider = threadingProvider;
  }

  public static GetLocalOrderDetailsWithPositionUseCase_Factory create(Provider<Threading> threadingProvider) {
    return new GetLocalOrderDetailsWithPositionUseCase_Factory(threadingProvider);
  }

  /**
   * Supplies only the Threading; ordersRepository, marketRepository and dateBrokerUtils must still
   * be set through the MembersInjector helpers before doExecute.
   */
  @Override
  public GetLocalOrderDetailsWithPositionUseCase get() {
    GetLocalOrderDetailsWithPositionUseCase instance = newInstance(threadingProvider.get());
    return instance;
  }

  public static GetLocalOrderDetailsWithPositionUseCase newInstance(Threading threading) {
    return new GetLocalOrderDetailsWithPositionUseCase(threading);
  }
}
