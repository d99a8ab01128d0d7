/*
 * Dagger factory for BKUpdateChallengesUseCase. newInstance builds it from a Threading alone, and
 * authManager is set separately by the members injector.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BKUpdateChallengesUseCase_Factory implements Factory<BKUpdateChallengesUseCase> {
    private Provider<Threading> threadingProvider;

    @Override
    public final BKUpdateChallengesUseCase get() {
        throw null;
    }

    public static BKUpdateChallengesUseCase newInstance(Threading threading) {
        return new BKUpdateChallengesUseCase(threading);
    }
}
