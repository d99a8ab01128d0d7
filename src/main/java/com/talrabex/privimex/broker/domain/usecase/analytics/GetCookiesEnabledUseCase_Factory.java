/*
 * Dagger factory for GetCookiesEnabledUseCase; newInstance forwards the Threading argument to the
 * constructor, which passes it to BaseUseCase.
 */
package com.talrabex.privimex.broker.domain.usecase.analytics;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCookiesEnabledUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static GetCookiesEnabledUseCase newInstance(Threading threading) {
    return new GetCookiesEnabledUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
