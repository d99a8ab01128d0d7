/*
 * Dagger members injector for MarketListFragment: its static helpers write the presenter and the
 * date utility straight into the fragment's fields, so those fields must not be private.
 */
package com.talrabex.privimex.broker.ui.market.lists;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public final class MarketListFragment_MembersInjector implements MembersInjector<MarketListFragment> {
  @Override
  public void injectMembers(MarketListFragment instance) {
    throw null;
  }

  public static void injectPresenter(MarketListFragment instance, MarketListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDateBrokerUtils(MarketListFragment instance,
      DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
