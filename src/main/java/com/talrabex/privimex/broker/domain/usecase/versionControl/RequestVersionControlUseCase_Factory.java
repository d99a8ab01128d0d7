/*
 * Dagger factory for RequestVersionControlUseCase holding a Threading provider. newInstance calls
 * the public constructor with the given Threading, which leaves the configuration repository field
 * unset until member injection.
 */
package com.talrabex.privimex.broker.domain.usecase.versionControl;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestVersionControlUseCase_Factory implements Factory<RequestVersionControlUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public RequestVersionControlUseCase get() {
    throw null;
  }

  public static RequestVersionControlUseCase newInstance(Threading threading) {
    return new RequestVersionControlUseCase(threading);
  }
}
