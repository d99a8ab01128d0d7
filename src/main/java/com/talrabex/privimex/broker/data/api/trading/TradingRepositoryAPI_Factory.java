/*
 * Dagger factory class for TradingRepositoryAPI, holding a provider of the Retrofit trading
 * service as its only field.
 */
package com.talrabex.privimex.broker.data.api.trading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingRepositoryAPI_Factory implements Factory<TradingRepositoryAPI> {
  private Provider<TradingAPIService> apiServiceProvider;

  @Override
  public final TradingRepositoryAPI get() {
    throw null;
  }
}
