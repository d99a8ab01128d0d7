/*
 * Dagger factory for RequestClientInfoUseCase. Its static newInstance builds the use case directly
 * from a Threading, reaching the protected constructor because both classes share a package.
 */
package com.talrabex.privimex.broker.domain.usecase.user;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestClientInfoUseCase_Factory implements Factory<RequestClientInfoUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public RequestClientInfoUseCase get() {
    throw null;
  }

  public static RequestClientInfoUseCase newInstance(Threading threading) {
    return new RequestClientInfoUseCase(threading);
  }
}
