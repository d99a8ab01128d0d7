/*
 * Implements Dagger's Factory contract for RequestUrgentNoticeUseCase and keeps a provider of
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
public final class RequestUrgentNoticeUseCase_Factory implements Factory<RequestUrgentNoticeUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public RequestUrgentNoticeUseCase get() {
    throw null;
  }
}
