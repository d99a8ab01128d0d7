/*
 * Builds LoadFavouritesFilterUseCase instances for Dagger from a Threading provider, and the
 * static method builds one from a Threading directly. Neither sets favouriteDataModel, so it must
 * be injected before doExecute.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFavouritesFilterUseCase_Factory implements Factory<LoadFavouritesFilterUseCase> {
  private Provider<Threading> threadingProvider;

  public LoadFavouritesFilterUseCase_Factory(Provider<Threading> threadingProvider) {
    this.threadingProvider = threadingProvider;
  }

  @Override
  public LoadFavouritesFilterUseCase get() {
    // Each call asks the provider again and returns a new instance.
    return new LoadFavouritesFilterUseCase(threadingProvider.get());
  }

  public static LoadFavouritesFilterUseCase newLoadFavouritesFilterUseCase(Threading threading) {
    return new LoadFavouritesFilterUseCase(threading);
  }
}
