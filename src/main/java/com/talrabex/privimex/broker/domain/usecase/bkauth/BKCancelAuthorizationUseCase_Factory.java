/*
 * Dagger factory for BKCancelAuthorizationUseCase. newInstance builds it from a Threading alone,
 * and authManager is set separately by the members injector.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BKCancelAuthorizationUseCase_Factory implements Factory<BKCancelAuthorizationUseCase> {
    private Provider<Threading> threadingProvider;

    @Override
    public final BKCancelAuthorizationUseCase get() {
        throw null;
    }

    public static BKCancelAuthorizationUseCase newInstance(Threading threading) {
        return new BKCancelAuthorizationUseCase(threading);
    }
}
