/*
 * Dagger factory class for SaveFilterOrderDateOptionUseCase, declaring a field that holds a
 * Provider of Threading.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFilterOrderDateOptionUseCase_Factory implements Factory {
  private Provider<Threading> threading;

  @Override
  public final Object get() {
    throw null;
  }
}
