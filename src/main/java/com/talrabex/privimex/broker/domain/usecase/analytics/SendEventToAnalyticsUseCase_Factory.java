/*
 * Dagger factory for SendEventToAnalyticsUseCase; newInstance passes the Threading argument
 * through the constructor into BaseUseCase.
 */
package com.talrabex.privimex.broker.domain.usecase.analytics;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEventToAnalyticsUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static SendEventToAnalyticsUseCase newInstance(Threading threading) {
    return new SendEventToAnalyticsUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
