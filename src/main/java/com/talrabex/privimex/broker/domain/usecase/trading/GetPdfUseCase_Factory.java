/*
 * Creates GetPdfUseCase instances for Dagger, with newInstance forwarding the Threading to the
 * protected constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPdfUseCase_Factory implements Factory<GetPdfUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public final GetPdfUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * The tradingRepository field is not set here; GetPdfUseCase_MembersInjector assigns it.
   */
  public static GetPdfUseCase newInstance(Threading threading) {
    return new GetPdfUseCase(threading);
  }
}
