/*
 * Declares a Dagger Factory for LoadFilterOrderDateOptionUseCase with a Threading provider field
 * and a get method.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFilterOrderDateOptionUseCase_Factory implements Factory<LoadFilterOrderDateOptionUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public LoadFilterOrderDateOptionUseCase get() {
    throw new NullPointerException();
  }
}
