/*
 * Fills the dateBrokerUtils field of an existing MarketBondsMapper in one of two ways.
 * injectMembers takes the value from the provider held since construction. The static helper takes
 * a value the caller passes.
 */
package com.talrabex.privimex.broker.data.mapper.market.bonds;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketBondsMapper_MembersInjector implements MembersInjector<MarketBondsMapper> {
  private final Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  public MarketBondsMapper_MembersInjector(Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
  }

  @Override
  public void injectMembers(MarketBondsMapper instance) {
    // A null target fails fast here, before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dateBrokerUtils = dateBrokerUtilsProvider.get();
  }

  public static void injectDateBrokerUtils(MarketBondsMapper instance, DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
