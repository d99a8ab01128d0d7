/*
 * Factory for MarketBondsMapper whose static newInstance builds the mapper with its empty
 * constructor.
 */
package com.talrabex.privimex.broker.data.mapper.market.bonds;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketBondsMapper_Factory implements Factory {
  private Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  /**
   * The returned mapper has a null dateBrokerUtils until members injection sets it.
   */
  public static MarketBondsMapper newInstance() {
    return new MarketBondsMapper();
  }

  @Override
  public final Object get() {
    new MarketBondsMapper();
    throw null;
  }
}
