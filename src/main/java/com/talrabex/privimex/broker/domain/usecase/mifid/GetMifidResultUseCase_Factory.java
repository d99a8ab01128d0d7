/*
 * Dagger Factory for GetMifidResultUseCase.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMifidResultUseCase_Factory implements Factory<GetMifidResultUseCase> {
  private Provider<Threading> threadingProvider;

  /**
   * Builds the use case from Threading alone, so mifidRepository stays null until
   * GetMifidResultUseCase_MembersInjector.injectMifidRepository sets it.
   */
  public static GetMifidResultUseCase create(Threading threading) {
    return new GetMifidResultUseCase(threading);
  }

  @Override
  public final GetMifidResultUseCase get() {
    throw null;
  }
}
