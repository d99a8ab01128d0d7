/*
 * Injects the date utility into an existing risk premium mapper. injectMembers resolves the
 * provider and passes the result to a static setter, which other code may also call directly.
 */
package com.talrabex.privimex.broker.data.mapper.market.premiumrisk;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketRiskPremiumMapper_MembersInjector implements MembersInjector<MarketRiskPremiumMapper> {
  private Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  @Override
  public void injectMembers(MarketRiskPremiumMapper instance) {
    injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
  }

    public static void injectDateBrokerUtils(MarketRiskPremiumMapper instance, DateBrokerUtils dateBrokerUtils) {
        instance.dateBrokerUtils = dateBrokerUtils;
    }
}
