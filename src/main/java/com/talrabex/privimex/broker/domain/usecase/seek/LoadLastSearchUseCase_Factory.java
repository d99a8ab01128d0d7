/*
 * Creates LoadLastSearchUseCase instances from a Threading. Both repositories are left unset for
 * LoadLastSearchUseCase_MembersInjector to fill.
 */
package com.talrabex.privimex.broker.domain.usecase.seek;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadLastSearchUseCase_Factory implements Factory {
  private Provider<Threading> threading;

  @Override
  public final Object get() {
    throw null;
  }

  public static LoadLastSearchUseCase newInstance(Threading threading) {
    return new LoadLastSearchUseCase(threading);
  }
}
