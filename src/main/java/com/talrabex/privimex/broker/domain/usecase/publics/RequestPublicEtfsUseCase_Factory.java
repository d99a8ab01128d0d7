/*
 * newInstance builds RequestPublicEtfsUseCase from a Threading and a PortfolioETFsMapper.
 * favouriteDataModel is not a constructor argument and is filled afterwards through
 * RequestPublicEtfsUseCase_MembersInjector.
 */
package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPublicEtfsUseCase_Factory implements Factory {
    private Provider<Threading> threading;

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }

    public static RequestPublicEtfsUseCase newInstance(Threading threading, PortfolioETFsMapper portfolioETFsMapper) {
        return new RequestPublicEtfsUseCase(threading, portfolioETFsMapper);
    }
}
