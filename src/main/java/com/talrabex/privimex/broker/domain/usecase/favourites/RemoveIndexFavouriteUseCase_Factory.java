/*
 * Creates RemoveIndexFavouriteUseCase instances: newInstance passes the given Threading to the
 * protected constructor, which it can reach because it shares the package, and leaves the data
 * model field unset.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveIndexFavouriteUseCase_Factory implements Factory<RemoveIndexFavouriteUseCase> {
  private Provider<Threading> threadingProvider;

  public static RemoveIndexFavouriteUseCase newInstance(Threading threading) {
    return new RemoveIndexFavouriteUseCase(threading);
  }

  @Override
  public final RemoveIndexFavouriteUseCase get() {
    throw null;
  }
}
