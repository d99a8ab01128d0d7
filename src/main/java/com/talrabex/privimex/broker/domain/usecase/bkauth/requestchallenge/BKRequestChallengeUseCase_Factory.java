/*
 * Creates BKRequestChallengeUseCase instances for Dagger from a Threading.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BKRequestChallengeUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  /**
   * authManager is still unset on the returned instance until the members injector runs.
   */
  public static BKRequestChallengeUseCase newInstance(Threading threading) {
    return new BKRequestChallengeUseCase(threading);
  }
}
