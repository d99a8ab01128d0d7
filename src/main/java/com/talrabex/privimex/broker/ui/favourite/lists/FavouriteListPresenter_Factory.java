/*
 * Dagger factory for the favourite list presenter: newInstance constructs it with the given
 * Threading, and every other dependency arrives afterwards through field injection.
 */
package com.talrabex.privimex.broker.ui.favourite.lists;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteListPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static FavouriteListPresenter newInstance(Threading threading) {
    return new FavouriteListPresenter(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
