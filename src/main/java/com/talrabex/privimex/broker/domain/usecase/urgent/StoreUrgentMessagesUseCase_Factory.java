/*
 * Implements Dagger's Factory contract for StoreUrgentMessagesUseCase and keeps a provider of
 * Threading in a private field.
 */
package com.talrabex.privimex.broker.domain.usecase.urgent;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreUrgentMessagesUseCase_Factory implements Factory<StoreUrgentMessagesUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public StoreUrgentMessagesUseCase get() {
    throw null;
  }
}
