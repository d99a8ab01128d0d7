/*
 * Dagger members injector that sets the menu presenter field of a MenuFragment from a provider
 * given at construction.
 */
package com.talrabex.privimex.broker.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private Provider<MenuPresenter> presenterProvider;

  public MenuFragment_MembersInjector(Provider<MenuPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Fetches a presenter from the provider on each injection and hands it to injectPresenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so MenuFragment.menuPresenter must stay non-private.
   */
  public static void injectPresenter(MenuFragment instance, MenuPresenter presenter) {
    instance.menuPresenter = presenter;
  }

}
