package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * favouriteDataModel is not set here and stays null until the members injector assigns it.
 */
public final class LoadFavouritesUseCase_Factory implements Factory<LoadFavouritesUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public LoadFavouritesUseCase get() {
    return new LoadFavouritesUseCase(threadingProvider.get());
  }

  public static LoadFavouritesUseCase newLoadFavouritesUseCase(Threading threading) {
    return new LoadFavouritesUseCase(threading);
  }
}
