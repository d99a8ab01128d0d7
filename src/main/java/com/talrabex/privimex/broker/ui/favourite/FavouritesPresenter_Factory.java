/*
 * Creates a new FavouritesPresenter on each get() call, with a Threading taken from the provider
 * each time; the use case field is set separately by FavouritesPresenter_MembersInjector.
 */
package com.talrabex.privimex.broker.ui.favourite;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesPresenter_Factory implements Factory<FavouritesPresenter> {

  private final Provider<Threading> threadingProvider;

  public FavouritesPresenter_Factory(final Provider<Threading> threadingProvider) {
    this.threadingProvider = threadingProvider;
  }

  public static FavouritesPresenter newInstance(final Threading threading) {
    return new FavouritesPresenter(threading);
  }

  @Override
  public FavouritesPresenter get() {
    return newInstance(threadingProvider.get());
  }
}
