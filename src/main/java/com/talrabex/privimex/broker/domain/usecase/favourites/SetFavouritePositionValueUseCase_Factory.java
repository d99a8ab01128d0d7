/*
 * Creates SetFavouritePositionValueUseCase instances: newInstance takes no arguments because the
 * constructor takes none, and the returned object still needs its data model injected.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFavouritePositionValueUseCase_Factory implements Factory<SetFavouritePositionValueUseCase> {
  private Provider<Threading> threadingProvider;

  public static SetFavouritePositionValueUseCase newInstance() {
    return new SetFavouritePositionValueUseCase();
  }

  @Override
  public final SetFavouritePositionValueUseCase get() {
    throw null;
  }
}
