/*
 * Creates StoreFavouritesUseCase instances: newInstance passes the given Threading to the public
 * constructor and returns an object whose data model is not yet injected.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFavouritesUseCase_Factory implements Factory<StoreFavouritesUseCase> {
  private Provider<Threading> threadingProvider;

  public static StoreFavouritesUseCase newInstance(Threading threading) {
    return new StoreFavouritesUseCase(threading);
  }

  @Override
  public final StoreFavouritesUseCase get() {
    throw null;
  }
}
