/*
 * Dagger Factory for PutMifidSendDeclarationOperativeUseCase. Its create method passes only
 * Threading to the constructor, so both mifidRepository and appRepository remain null until the
 * members injector fills them.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutMifidSendDeclarationOperativeUseCase_Factory implements Factory<PutMifidSendDeclarationOperativeUseCase> {
  private Provider<Threading> threadingProvider;

  public static PutMifidSendDeclarationOperativeUseCase create(Threading threading) {
    return new PutMifidSendDeclarationOperativeUseCase(threading);
  }

  @Override
  public final PutMifidSendDeclarationOperativeUseCase get() {
    throw null;
  }
}
