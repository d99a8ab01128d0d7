/*
 * Creates a GetChallengesUseCase with only its threading dependency. The app repository must then
 * be written with the members injector's injectAppRepository before the use case is executed.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChallengesUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  /** Creates a new {@link GetChallengesUseCase}. */
  public static GetChallengesUseCase newInstance(Threading mThreading) {

    return new GetChallengesUseCase(mThreading);
  }
}
