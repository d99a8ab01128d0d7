package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFavouritePositionUseCase_Factory implements Factory<IsFavouritePositionUseCase> {
  private Provider<Threading> threadingProvider;

  /**
   * throw null raises a NullPointerException on every call.
   */
  @Override
  public IsFavouritePositionUseCase get() {
    // No provider is ever assigned, so no instance can be built here
    throw null;
  }
}
