/*
 * Dagger factory for the signing use case: newInstance builds it from a Threading, which leaves
 * authManager unset until members injection assigns it.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.sign;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BKAuthSignPinpadOperationUseCase_Factory implements Factory<BKAuthSignPinpadOperationUseCase>{
    private Provider<Threading> threadingProvider;

    @Override
    public final BKAuthSignPinpadOperationUseCase get() {
        throw null;
    }

    /**
     * Works because the protected constructor is visible within the same package.
     */
    public static BKAuthSignPinpadOperationUseCase newInstance(Threading threading) {
        return new BKAuthSignPinpadOperationUseCase(threading);
    }
}
