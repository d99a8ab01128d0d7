/*
 * Builds RequestRiskPremiumsUseCase through newRequestRiskPremiumsUseCase, which hands both the
 * Threading and the risk premium mapper to the constructor. The members injector sets the market
 * repository later.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.data.mapper.market.premiumrisk.MarketRiskPremiumMapper;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRiskPremiumsUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  // Instances are built through the static factory method
  @Override
  public final Object get() {
    throw null;
  }

  public static RequestRiskPremiumsUseCase newRequestRiskPremiumsUseCase(
      Threading threading, MarketRiskPremiumMapper riskPremiumMapper) {
    return new RequestRiskPremiumsUseCase(threading, riskPremiumMapper);
  }
}
