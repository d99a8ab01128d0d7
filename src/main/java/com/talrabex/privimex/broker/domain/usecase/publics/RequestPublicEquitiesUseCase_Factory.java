/*
 * newInstance builds RequestPublicEquitiesUseCase from a Threading and a PortfolioETFsMapper
 * passed to its constructor. favouriteDataModel and publicMarketRepository are set afterwards
 * through RequestPublicEquitiesUseCase_MembersInjector.
 */
package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPublicEquitiesUseCase_Factory implements Factory {
    private Provider<Threading> threading;

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }

    public static RequestPublicEquitiesUseCase newInstance(Threading threading, PortfolioETFsMapper portfolioETFsMapper) {
        return new RequestPublicEquitiesUseCase(threading, portfolioETFsMapper);
    }
}
