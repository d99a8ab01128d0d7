/*
 * Dagger factory for MenuPresenter: each get() takes a fresh Threading from the provider and calls
 * the constructor, so every call yields a new presenter whose @Inject fields are still unset.
 */
package com.talrabex.privimex.broker.ui.menu;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  private Provider<Threading> threadingProvider;

  public MenuPresenter_Factory(Provider<Threading> threadingProvider) {
    this.threadingProvider = threadingProvider;
  }

  @Override
  public MenuPresenter get() {
    return newInstance(threadingProvider.get());
  }

  public static MenuPresenter newInstance(Threading threading) {
    return new MenuPresenter(threading);
  }
}
