/*
 * Lets Dagger build PutPushServiceStatusUseCase: newInstance calls the protected constructor,
 * which it can reach because it shares the package, and threadingProvider holds the Threading
 * source.
 */
package com.talrabex.privimex.broker.domain.usecase.companymobilemgmt;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutPushServiceStatusUseCase_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    @Override
    public final Object get() {
        throw null;
    }

    public static PutPushServiceStatusUseCase newInstance(Threading threading) {
        return new PutPushServiceStatusUseCase(threading);
    }
}
