/*
 * Builds RequestIndexUseCase instances for the dependency graph; newInstance can call the
 * protected constructor, which needs only Threading, because both classes share a package.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestIndexUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  public static RequestIndexUseCase newInstance(Threading threading) {
    return new RequestIndexUseCase(threading);
  }
}
