/*
 * Builds this use case from a Threading instance; the repository field is left for
 * injectRepository to fill.
 */
package com.talrabex.privimex.broker.domain.usecase.selector;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCompanySelectorListUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static SetCompanySelectorListUseCase newInstance(Threading threading) {
    return new SetCompanySelectorListUseCase(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
