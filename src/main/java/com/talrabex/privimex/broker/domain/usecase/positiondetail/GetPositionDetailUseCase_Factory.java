/*
 * Builds a GetPositionDetailUseCase through its no-argument constructor. All four injected fields
 * are left unset and must then be filled through GetPositionDetailUseCase_MembersInjector.
 */
package com.talrabex.privimex.broker.domain.usecase.positiondetail;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPositionDetailUseCase_Factory implements Factory {

    private Provider<MarketRepository> marketRepository;

    @Override
    public final Object get()
    {
        new GetPositionDetailUseCase();
        throw null;
    }

    public static GetPositionDetailUseCase newInstance() {
        return new GetPositionDetailUseCase();
    }
}
