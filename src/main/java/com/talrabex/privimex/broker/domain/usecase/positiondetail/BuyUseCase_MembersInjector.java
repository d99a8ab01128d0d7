/*
 * Static setters that write BuyUseCase's package-private injected fields. Both must run before
 * perform, which dereferences marketRepository and appData without null checks.
 */
package com.talrabex.privimex.broker.domain.usecase.positiondetail;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.MembersInjector;

public final class BuyUseCase_MembersInjector implements MembersInjector<BuyUseCase> {

    public static void injectMarketRepository(BuyUseCase instance, MarketRepository marketRepository)
    {
        instance.marketRepository = marketRepository;
    }
    public static void injectAppData(BuyUseCase instance, AppData appData)
    {
        instance.appData = appData;
    }

    @Override
    public void injectMembers(BuyUseCase instance)
    {
        throw new UnsupportedOperationException();
    }
}
