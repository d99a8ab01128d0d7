/*
 * Creates StoreLegalDisclaimerUseCase instances from a Threading through the static newInstance.
 * The appRepository field is not set here; StoreLegalDisclaimerUseCase_MembersInjector fills it
 * afterwards.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLegalDisclaimerUseCase_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }

    public static StoreLegalDisclaimerUseCase newInstance(Threading threading) {
        return new StoreLegalDisclaimerUseCase(threading);
    }
}
