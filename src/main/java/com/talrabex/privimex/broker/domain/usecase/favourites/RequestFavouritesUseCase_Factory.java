/*
 * Creates RequestFavouritesUseCase instances through newInstance, which forwards the given
 * Threading to the protected constructor; the injected data model is set later and separately.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestFavouritesUseCase_Factory implements Factory<RequestFavouritesUseCase> {
  private Provider<Threading> threadingProvider;

  public static RequestFavouritesUseCase newInstance(Threading threading) {
    return new RequestFavouritesUseCase(threading);
  }

  @Override
  public final RequestFavouritesUseCase get() {
    throw null;
  }
}
