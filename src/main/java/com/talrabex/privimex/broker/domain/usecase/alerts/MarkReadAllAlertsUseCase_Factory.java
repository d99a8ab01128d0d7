/*
 * Declares a Dagger Factory for MarkReadAllAlertsUseCase that holds a Threading provider. Its get
 * method ends in a throw and constructs nothing.
 */
package com.talrabex.privimex.broker.domain.usecase.alerts;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkReadAllAlertsUseCase_Factory implements Factory<MarkReadAllAlertsUseCase> {
  private Provider<Threading> threading;

  @Override
  public final MarkReadAllAlertsUseCase get() {
    throw null;
  }
}
