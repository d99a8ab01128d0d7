/*
 * Builds GetFavouritePositionUseCase instances for Dagger from a Threading provider, and a static
 * method builds one from a Threading directly. Neither path sets favouriteDataModel, so it has to
 * be injected before doExecute runs.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavouritePositionUseCase_Factory implements Factory<GetFavouritePositionUseCase> {
  private Provider<Threading> threadingProvider;

  public GetFavouritePositionUseCase_Factory(Provider<Threading> threadingProvider) {
    this.threadingProvider = threadingProvider;
  }

  @Override
  public GetFavouritePositionUseCase get() {
    // Each call fetches a Threading again and returns a new instance.
    return new GetFavouritePositionUseCase(threadingProvider.get());
  }

  public static GetFavouritePositionUseCase newGetFavouritePositionUseCase(Threading threading) {
    return new GetFavouritePositionUseCase(threading);
  }
}
