/*
 * Builds the last-signed-summary reader from a Threading instance; the repository field remains
 * unset until injectRepository assigns it.
 */
package com.talrabex.privimex.broker.domain.usecase.signed;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastOperativeSummarySignedUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static GetLastOperativeSummarySignedUseCase newInstance(Threading threading) {
    return new GetLastOperativeSummarySignedUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
