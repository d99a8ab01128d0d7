/*
 * Creates StoreSeekResultUseCase instances from a Threading. The repository is left unset for
 * StoreSeekResultUseCase_MembersInjector to assign.
 */
package com.talrabex.privimex.broker.domain.usecase.seek;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSeekResultUseCase_Factory implements Factory {
  private Provider<Threading> threading;

  @Override
  public final Object get() {
    throw null;
  }

  public static StoreSeekResultUseCase newInstance(Threading threading) {
    return new StoreSeekResultUseCase(threading);
  }
}
