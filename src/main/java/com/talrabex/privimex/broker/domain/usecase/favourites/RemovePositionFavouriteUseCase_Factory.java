/*
 * Creates RemovePositionFavouriteUseCase instances: newInstance hands the given Threading to the
 * protected constructor in this package and returns an object whose data model field is still
 * null.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePositionFavouriteUseCase_Factory implements Factory<RemovePositionFavouriteUseCase> {
  private Provider<Threading> threadingProvider;

  public static RemovePositionFavouriteUseCase newInstance(Threading threading) {
    return new RemovePositionFavouriteUseCase(threading);
  }

  @Override
  public final RemovePositionFavouriteUseCase get() {
    throw null;
  }
}
