/*
 * newInstance builds AddPublicFavouritesToUserUseCase from a Threading. favouriteDataModel is not
 * a constructor argument and is set separately through
 * AddPublicFavouritesToUserUseCase_MembersInjector.
 */
package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPublicFavouritesToUserUseCase_Factory implements Factory {
    private Provider<Threading> threading;

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }

    public static AddPublicFavouritesToUserUseCase newInstance(Threading threading) {
        return new AddPublicFavouritesToUserUseCase(threading);
    }
}
