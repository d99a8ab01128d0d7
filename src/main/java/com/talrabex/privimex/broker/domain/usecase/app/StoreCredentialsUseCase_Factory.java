/*
 * Creates StoreCredentialsUseCase objects from a Threading through the static newInstance. The
 * appRepository field stays unset until StoreCredentialsUseCase_MembersInjector assigns it.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCredentialsUseCase_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }

    public static StoreCredentialsUseCase newInstance(Threading threading) {
        return new StoreCredentialsUseCase(threading);
    }
}
