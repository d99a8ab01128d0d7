/*
 * Builds SignOperativeUseCase instances for Dagger's Factory contract. newInstance supplies only
 * the Threading, so all four repository and mapper fields wait for the members injector.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SignOperativeUseCase}.
 */
public final class SignOperativeUseCase_Factory implements Factory {

  private Provider<Threading> threadingProvider;

  public static SignOperativeUseCase newInstance(Threading threading) {
    return new SignOperativeUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }

}
