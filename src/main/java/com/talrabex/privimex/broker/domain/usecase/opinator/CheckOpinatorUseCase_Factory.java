/*
 * Creates CheckOpinatorUseCase via newInstance from a supplied Threading; its repository must then
 * be set through the members injector before doExecute runs.
 */
package com.talrabex.privimex.broker.domain.usecase.opinator;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOpinatorUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static CheckOpinatorUseCase newInstance(Threading threading) {
    return new CheckOpinatorUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
