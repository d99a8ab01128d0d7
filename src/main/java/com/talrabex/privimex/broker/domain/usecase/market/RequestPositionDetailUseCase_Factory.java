/*
 * Builds RequestPositionDetailUseCase through the static newRequestPositionDetailUseCase, which
 * passes the given Threading straight to the constructor. The data model field is left for the
 * members injector to set.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPositionDetailUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  // Instances are built through the static factory method
  @Override
  public final Object get() {
    throw null;
  }

  public static RequestPositionDetailUseCase newRequestPositionDetailUseCase(
      Threading threading) {
    return new RequestPositionDetailUseCase(threading);
  }
}
