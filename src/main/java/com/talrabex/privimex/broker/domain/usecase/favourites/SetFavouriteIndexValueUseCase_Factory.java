/*
 * Creates SetFavouriteIndexValueUseCase instances: newInstance gives the supplied Threading to the
 * protected constructor, which it can reach because both share a package, and leaves the data
 * model unset.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFavouriteIndexValueUseCase_Factory implements Factory<SetFavouriteIndexValueUseCase> {
  private Provider<Threading> threadingProvider;

  public static SetFavouriteIndexValueUseCase newInstance(Threading threading) {
    return new SetFavouriteIndexValueUseCase(threading);
  }

  @Override
  public final SetFavouriteIndexValueUseCase get() {
    throw null;
  }
}
