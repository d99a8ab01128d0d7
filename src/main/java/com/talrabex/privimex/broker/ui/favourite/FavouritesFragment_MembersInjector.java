/*
 * Holds one FavouritesPresenter given at construction and assigns that same instance to each
 * fragment it injects; the static method sets the field from any presenter passed in.
 */
package com.talrabex.privimex.broker.ui.favourite;

import dagger.MembersInjector;

public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {

  private final FavouritesPresenter presenter;

  public FavouritesFragment_MembersInjector(final FavouritesPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(final FavouritesFragment instance) {
    injectPresenter(instance, presenter);
  }

  public static void injectPresenter(final FavouritesFragment instance, final FavouritesPresenter presenter) {
    instance.presenter = presenter;
  }
}
