/*
 * Creates GetEditResponseUseCase instances for Dagger, with newInstance taking the Threading for
 * the protected constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEditResponseUseCase_Factory implements Factory<GetEditResponseUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public final GetEditResponseUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * Returns an instance with both repositories still unset, so field injection must follow.
   */
  public static GetEditResponseUseCase newInstance(Threading threading) {
    return new GetEditResponseUseCase(threading);
  }
}
