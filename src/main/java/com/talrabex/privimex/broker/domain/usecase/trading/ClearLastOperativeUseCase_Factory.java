/*
 * Creates ClearLastOperativeUseCase instances for Dagger through newInstance, which reaches the
 * protected constructor from within the package.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearLastOperativeUseCase_Factory implements Factory<ClearLastOperativeUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public final ClearLastOperativeUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * The returned use case has no signedEntityRepository set here, and field injection must follow
   * before doExecute runs.
   */
  public static ClearLastOperativeUseCase newInstance(Threading threading) {
    return new ClearLastOperativeUseCase(threading);
  }
}
