/*
 * Builds a BuyUseCase. newInstance uses the no-argument constructor, so marketRepository and
 * appData must afterwards be set through BuyUseCase_MembersInjector.
 */
package com.talrabex.privimex.broker.domain.usecase.positiondetail;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyUseCase_Factory implements Factory
{
    private Provider<MarketRepository> marketRepository;

    @Override
    public final Object get()
    {
        new BuyUseCase();
        throw null;
    }

    public static BuyUseCase newInstance() {
        return new BuyUseCase();
    }
}
