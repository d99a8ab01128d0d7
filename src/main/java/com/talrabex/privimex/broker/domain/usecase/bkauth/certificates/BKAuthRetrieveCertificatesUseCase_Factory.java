/*
 * Factory for the certificates use case: newInstance calls the protected constructor with a
 * Threading instance, which works because this class is in the same package.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.certificates;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BKAuthRetrieveCertificatesUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static BKAuthRetrieveCertificatesUseCase newInstance(Threading threading) {
    return new BKAuthRetrieveCertificatesUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
