/*
 * Creates DoTradingOperativeUseCase instances for Dagger, with newInstance passing the given
 * Threading to the constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoTradingOperativeUseCase_Factory implements Factory<DoTradingOperativeUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public final DoTradingOperativeUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * Only Threading is passed here; the seven fields set by
   * DoTradingOperativeUseCase_MembersInjector are filled separately.
   */
  public static DoTradingOperativeUseCase newInstance(Threading threading) {
    return new DoTradingOperativeUseCase(threading);
  }
}
