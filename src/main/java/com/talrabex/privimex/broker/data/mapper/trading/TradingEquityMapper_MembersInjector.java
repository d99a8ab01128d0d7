package com.talrabex.privimex.broker.data.mapper.trading;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;

import dagger.MembersInjector;

public final class TradingEquityMapper_MembersInjector implements MembersInjector<TradingEquityMapper> {
    /**
     * Assigns the field as given, and no null check is made.
     */
    public static void injectFinancialMarketMapper(TradingEquityMapper instance, FinancialMarketMapper financialMarketMapper) {
        instance.financialMarketMapper = financialMarketMapper;
    }
}
