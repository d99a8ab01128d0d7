/*
 * Builds RequestPositionUseCase through newRequestPositionUseCase, which calls the no-argument
 * constructor. The members injector sets the repository field afterwards.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPositionUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  // Instances are built through the static factory method
  @Override
  public final Object get() {
    throw null;
  }

  public static RequestPositionUseCase newRequestPositionUseCase() {
    return new RequestPositionUseCase();
  }
}
