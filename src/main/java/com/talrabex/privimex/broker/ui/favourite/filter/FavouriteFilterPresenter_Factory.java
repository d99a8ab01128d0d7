/*
 * Dagger factory for the favourite filter presenter: newInstance builds one around the given
 * Threading, which the presenter passes to its base class.
 */
package com.talrabex.privimex.broker.ui.favourite.filter;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteFilterPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static FavouriteFilterPresenter newInstance(Threading threading) {
    return new FavouriteFilterPresenter(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
