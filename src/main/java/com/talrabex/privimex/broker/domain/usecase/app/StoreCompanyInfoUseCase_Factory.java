/*
 * Builds StoreCompanyInfoUseCase instances from a Threading value through the static newInstance.
 * The companyRepository field is left unset there and is filled by the matching members injector.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCompanyInfoUseCase_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }

    public static StoreCompanyInfoUseCase newInstance(Threading threading) {
        return new StoreCompanyInfoUseCase(threading);
    }
}
