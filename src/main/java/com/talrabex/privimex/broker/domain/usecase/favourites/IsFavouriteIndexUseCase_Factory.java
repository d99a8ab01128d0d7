package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * favouriteDataModel is not set here and stays null until the members injector assigns it.
 */
public final class IsFavouriteIndexUseCase_Factory implements Factory<IsFavouriteIndexUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public IsFavouriteIndexUseCase get() {
    return new IsFavouriteIndexUseCase(threadingProvider.get());
  }

  public static IsFavouriteIndexUseCase newIsFavouriteIndexUseCase(Threading threading) {
    return new IsFavouriteIndexUseCase(threading);
  }
}
