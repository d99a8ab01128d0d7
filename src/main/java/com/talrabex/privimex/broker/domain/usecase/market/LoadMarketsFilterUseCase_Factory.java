/*
 * Produces LoadMarketsFilterUseCase objects for Dagger's Factory interface. newInstance passes
 * Threading to the public constructor, and marketRepository must then be set by
 * LoadMarketsFilterUseCase_MembersInjector.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMarketsFilterUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static LoadMarketsFilterUseCase newInstance(Threading threading) {
    return new LoadMarketsFilterUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
