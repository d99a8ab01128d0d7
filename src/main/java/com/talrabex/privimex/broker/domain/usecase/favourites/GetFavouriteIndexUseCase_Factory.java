/*
 * Builds GetFavouriteIndexUseCase instances for Dagger, taking a Threading from the stored
 * provider on each get call, while the static method takes a Threading directly. Neither path sets
 * favouriteDataModel, so it must be set separately, as the members injector does, before doExecute
 * runs.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavouriteIndexUseCase_Factory implements Factory<GetFavouriteIndexUseCase> {
  private Provider<Threading> threadingProvider;

  public GetFavouriteIndexUseCase_Factory(Provider<Threading> threadingProvider) {
    this.threadingProvider = threadingProvider;
  }

  @Override
  public GetFavouriteIndexUseCase get() {
    // Each call asks the provider again and returns a new instance; nothing is cached.
    return new GetFavouriteIndexUseCase(threadingProvider.get());
  }

  public static GetFavouriteIndexUseCase newGetFavouriteIndexUseCase(Threading threading) {
    return new GetFavouriteIndexUseCase(threading);
  }
}
