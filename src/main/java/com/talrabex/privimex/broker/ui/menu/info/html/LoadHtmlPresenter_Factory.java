/*
 * Builds LoadHtmlPresenter for Dagger through the static newInstance, which hands the given
 * Threading straight to the protected constructor, reachable here because both share a package.
 */
package com.talrabex.privimex.broker.ui.menu.info.html;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadHtmlPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static LoadHtmlPresenter newInstance(Threading threading) {
    return new LoadHtmlPresenter(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
