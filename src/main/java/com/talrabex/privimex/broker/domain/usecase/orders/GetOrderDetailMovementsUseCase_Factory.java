package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailMovementsUseCase_Factory implements Factory<GetOrderDetailMovementsUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public GetOrderDetailMovementsUseCase get() {
    // The threading is the only constructor argument. The orders repository is field-injected
    // afterwards and is needed by execute.
    GetOrderDetailMovementsUseCase instance = newInstance(threadingProvider.get());
    return instance;
  }

  public static GetOrderDetailMovementsUseCase newInstance(Threading threading) {
    return new GetOrderDetailMovementsUseCase(threading);
  }
}
