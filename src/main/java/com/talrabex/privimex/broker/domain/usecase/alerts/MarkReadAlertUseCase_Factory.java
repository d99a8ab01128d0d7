/*
 * Builds MarkReadAlertUseCase for Dagger's Factory contract by passing a Threading to its
 * constructor. Neither newInstance nor get sets alertsRepository; members injection has to follow.
 */
package com.talrabex.privimex.broker.domain.usecase.alerts;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkReadAlertUseCase_Factory implements Factory<MarkReadAlertUseCase> {
  private Provider<Threading> threading;

  public static MarkReadAlertUseCase newInstance(Threading threading) {
    return new MarkReadAlertUseCase(threading);
  }

  @Override
  public final MarkReadAlertUseCase get() {
    return new MarkReadAlertUseCase(threading.get());
  }
}
