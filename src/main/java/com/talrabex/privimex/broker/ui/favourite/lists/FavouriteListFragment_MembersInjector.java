/*
 * Injects the favourite list fragment's presenter and date utilities by assigning its
 * package-visible fields directly. Each static method writes one field, with no null check.
 */
package com.talrabex.privimex.broker.ui.favourite.lists;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public final class FavouriteListFragment_MembersInjector implements MembersInjector<FavouriteListFragment> {
  public static void injectPresenter(FavouriteListFragment arg0,
      FavouriteListPresenter presenter) {
    arg0.presenter = presenter;
  }

  public static void injectDateUtils(FavouriteListFragment arg0, DateBrokerUtils dateBrokerUtils) {
    arg0.dateBrokerUtils = dateBrokerUtils;
  }

  @Override
  public void injectMembers(FavouriteListFragment arg0) {
    throw null;
  }
}
