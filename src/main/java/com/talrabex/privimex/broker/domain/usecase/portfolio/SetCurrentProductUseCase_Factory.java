package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentProductUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    // Only threading is supplied here; repository stays null until the members injector runs.
    SetCurrentProductUseCase instance = new SetCurrentProductUseCase(threadingProvider.get());
    return instance;
  }

  public static SetCurrentProductUseCase newInstance(Threading threading) {
    return new SetCurrentProductUseCase(threading);
  }
}
