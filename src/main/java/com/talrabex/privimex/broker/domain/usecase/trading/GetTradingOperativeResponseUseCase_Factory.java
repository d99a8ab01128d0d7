/*
 * Creates GetTradingOperativeResponseUseCase instances for Dagger, with newInstance passing the
 * Threading to the protected constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTradingOperativeResponseUseCase_Factory implements Factory<GetTradingOperativeResponseUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public final GetTradingOperativeResponseUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * Only Threading is supplied; the repository and mapper fields are filled later by
   * GetTradingOperativeResponseUseCase_MembersInjector.
   */
  public static GetTradingOperativeResponseUseCase newInstance(Threading threading) {
    return new GetTradingOperativeResponseUseCase(threading);
  }
}
