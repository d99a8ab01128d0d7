/*
 * Dagger factory for the risk premium mapper. newInstance returns one built with the empty
 * constructor, so its date utility field is still unset and must be injected separately.
 */
package com.talrabex.privimex.broker.data.mapper.market.premiumrisk;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketRiskPremiumMapper_Factory implements Factory {
    private Provider<DateBrokerUtils> dateBrokerUtilsProvider;

    @Override
    public final Object get() {
        new MarketRiskPremiumMapper();
        throw null;
    }

    public static MarketRiskPremiumMapper newInstance() {
        return new MarketRiskPremiumMapper();
    }
}
