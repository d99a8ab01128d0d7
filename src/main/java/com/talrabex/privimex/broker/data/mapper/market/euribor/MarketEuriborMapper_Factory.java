/*
 * Factory for MarketEuriborMapper whose static newInstance builds the mapper with its empty
 * constructor.
 */
package com.talrabex.privimex.broker.data.mapper.market.euribor;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketEuriborMapper_Factory implements Factory {
  private Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  /**
   * The returned mapper has a null dateBrokerUtils until members injection sets it.
   */
  public static MarketEuriborMapper newInstance() {
    return new MarketEuriborMapper();
  }

  @Override
  public final Object get() {
    new MarketEuriborMapper();
    throw null;
  }
}
