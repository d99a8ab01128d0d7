/*
 * Builds RemoveAlertUseCase for Dagger's Factory contract by passing a Threading to its
 * constructor. Neither newInstance nor get assigns alertsRepository, so members injection must
 * follow.
 */
package com.talrabex.privimex.broker.domain.usecase.alerts;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAlertUseCase_Factory implements Factory<RemoveAlertUseCase> {
  private Provider<Threading> threading;

  public static RemoveAlertUseCase newInstance(Threading threading) {
    return new RemoveAlertUseCase(threading);
  }

  @Override
  public final RemoveAlertUseCase get() {
    return new RemoveAlertUseCase(threading.get());
  }
}
