/*
 * Creates GetEquityDetailUseCase through its public constructor with the given Threading.
 * marketRepository stays unset until GetEquityDetailUseCase_MembersInjector fills it.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEquityDetailUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static GetEquityDetailUseCase newInstance(Threading threading) {
    return new GetEquityDetailUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
