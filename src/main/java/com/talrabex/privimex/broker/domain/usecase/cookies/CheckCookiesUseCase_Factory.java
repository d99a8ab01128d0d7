/*
 * Lets Dagger build CheckCookiesUseCase: newInstance calls the protected constructor, reachable
 * from this same package, while threadingProvider holds the Threading source.
 */
package com.talrabex.privimex.broker.domain.usecase.cookies;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCookiesUseCase_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    @Override
    public final Object get() {
        throw null;
    }

    public static CheckCookiesUseCase newInstance(Threading threading) {
        return new CheckCookiesUseCase(threading);
    }
}
