/*
 * Creates BKAuthAuthorizeResourcesToSignUseCase instances for Dagger; newInstance can reach the
 * protected constructor because it sits in the same package.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.sign;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BKAuthAuthorizeResourcesToSignUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  /**
   * authManager and appData stay null on this instance until the members injector sets them.
   */
  public static BKAuthAuthorizeResourcesToSignUseCase newInstance(Threading threading) {
    return new BKAuthAuthorizeResourcesToSignUseCase(threading);
  }
}
