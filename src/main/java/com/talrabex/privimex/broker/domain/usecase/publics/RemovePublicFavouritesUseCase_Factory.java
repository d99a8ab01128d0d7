/*
 * newInstance builds RemovePublicFavouritesUseCase from a Threading. favouriteDataModel is filled
 * afterwards through RemovePublicFavouritesUseCase_MembersInjector.
 */
package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePublicFavouritesUseCase_Factory implements Factory {
    private Provider<Threading> threading;

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }

    public static RemovePublicFavouritesUseCase newInstance(Threading threading) {
        return new RemovePublicFavouritesUseCase(threading);
    }
}
