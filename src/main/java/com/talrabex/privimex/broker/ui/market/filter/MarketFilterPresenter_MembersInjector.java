/*
 * Assigns the use case to a presenter's field. Until it is set, attachView fails as soon as it
 * reaches the use case's threading.
 */
package com.talrabex.privimex.broker.ui.market.filter;

import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketFilterConfUseCase;

import dagger.MembersInjector;

public abstract class MarketFilterPresenter_MembersInjector implements MembersInjector<MarketFilterPresenter> {

    public static void injectUseCase(MarketFilterPresenter instance, GetCurrentMarketFilterConfUseCase useCase) {
        instance.useCase = useCase;
    }
}
