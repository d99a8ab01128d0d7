/*
 * Dagger factory for the login use case: newInstance passes the threading helper to the
 * constructor, while app data and the auth manager are filled in separately by the members
 * injector.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.login;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BKAuthDoLoginUseCase_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    public static BKAuthDoLoginUseCase newInstance(Threading threading) {
        return new BKAuthDoLoginUseCase(threading);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
