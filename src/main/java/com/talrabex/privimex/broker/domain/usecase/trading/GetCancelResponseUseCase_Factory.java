/*
 * Creates GetCancelResponseUseCase instances for Dagger, with newInstance reaching the protected
 * constructor from within the package.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCancelResponseUseCase_Factory implements Factory<GetCancelResponseUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public final GetCancelResponseUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * The returned object has neither repository set; GetCancelResponseUseCase_MembersInjector
   * supplies both before doExecute can run.
   */
  public static GetCancelResponseUseCase newInstance(Threading threading) {
    return new GetCancelResponseUseCase(threading);
  }
}
