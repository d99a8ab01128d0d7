/*
 * Dagger Factory type for GetSignedEntityUseCase, holding a Provider of the Threading dependency.
 */
package com.talrabex.privimex.broker.domain.usecase.signed;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSignedEntityUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }
}
