/*
 * Creates StoreFavouritesFilterUseCase instances: newInstance forwards the given Threading to the
 * public constructor, and the returned object's data model field stays null until injected.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFavouritesFilterUseCase_Factory implements Factory<StoreFavouritesFilterUseCase> {
  private Provider<Threading> threadingProvider;

  public static StoreFavouritesFilterUseCase newInstance(Threading threading) {
    return new StoreFavouritesFilterUseCase(threading);
  }

  @Override
  public final StoreFavouritesFilterUseCase get() {
    throw null;
  }
}
