/*
 * Factory for MarketIndexBetterWorseMapper whose static newInstance builds it with the empty
 * constructor. The marketPositionMapper field stays null until a members injector fills it.
 */
package com.talrabex.privimex.broker.data.mapper.market.components;

import com.talrabex.privimex.broker.data.mapper.market.MarketPositionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketIndexBetterWorseMapper_Factory implements Factory {
  private Provider<MarketPositionMapper> marketPositionMapperProvider;

  public static MarketIndexBetterWorseMapper newInstance() {
    return new MarketIndexBetterWorseMapper();
  }

  @Override
  public final Object get() {
    new MarketIndexBetterWorseMapper();
    throw null;
  }
}
