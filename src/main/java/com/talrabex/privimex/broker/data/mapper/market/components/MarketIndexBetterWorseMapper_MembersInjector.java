/*
 * Assigns the marketPositionMapper field of a MarketIndexBetterWorseMapper. injectMembers takes
 * the value from the provider stored at construction, and the static helper takes it from the
 * caller.
 */
package com.talrabex.privimex.broker.data.mapper.market.components;

import com.talrabex.privimex.broker.data.mapper.market.MarketPositionMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketIndexBetterWorseMapper_MembersInjector implements MembersInjector<MarketIndexBetterWorseMapper> {
  private final Provider<MarketPositionMapper> marketPositionMapperProvider;

  public MarketIndexBetterWorseMapper_MembersInjector(Provider<MarketPositionMapper> marketPositionMapperProvider) {
    this.marketPositionMapperProvider = marketPositionMapperProvider;
  }

  @Override
  public void injectMembers(MarketIndexBetterWorseMapper instance) {
    // A null target is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.marketPositionMapper = marketPositionMapperProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no explicit null check, so a null instance fails on the
   * assignment itself.
   */
  public static void injectMarketPositionMapper(MarketIndexBetterWorseMapper instance, MarketPositionMapper marketPositionMapper) {
    instance.marketPositionMapper = marketPositionMapper;
  }
}
