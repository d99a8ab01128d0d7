package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailUseCase_Factory implements Factory<GetOrderDetailUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public GetOrderDetailUseCase get() {
    // Only the threading goes through the constructor. The orders repository is field-injected
    // separately.
    GetOrderDetailUseCase instance = newInstance(threadingProvider.get());
    return instance;
  }

  public static GetOrderDetailUseCase newInstance(Threading threading) {
    return new GetOrderDetailUseCase(threading);
  }
}
