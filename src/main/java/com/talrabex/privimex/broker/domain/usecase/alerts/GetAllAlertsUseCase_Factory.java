/*
 * Builds GetAllAlertsUseCase for Dagger's Factory contract by passing a Threading to its
 * constructor. Neither newInstance nor get sets alertsRepository, so members injection must follow
 * construction.
 */
package com.talrabex.privimex.broker.domain.usecase.alerts;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllAlertsUseCase_Factory implements Factory<GetAllAlertsUseCase> {
  private Provider<Threading> threading;

  public static GetAllAlertsUseCase newInstance(Threading threading) {
    return new GetAllAlertsUseCase(threading);
  }

  @Override
  public final GetAllAlertsUseCase get() {
    return new GetAllAlertsUseCase(threading.get());
  }
}
