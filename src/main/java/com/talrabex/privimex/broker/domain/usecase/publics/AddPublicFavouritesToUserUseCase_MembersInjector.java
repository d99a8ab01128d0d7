/*
 * Static setter that writes AddPublicFavouritesToUserUseCase's favouriteDataModel field. It must
 * run after construction and before the use case reads that field.
 */
package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;

import dagger.MembersInjector;

public final class AddPublicFavouritesToUserUseCase_MembersInjector implements MembersInjector<AddPublicFavouritesToUserUseCase> {

    public static void injectFavouriteDataModel(AddPublicFavouritesToUserUseCase instance, FavouriteDataModel favouriteDataModel)
    {
        instance.favouriteDataModel = favouriteDataModel;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AddPublicFavouritesToUserUseCase instance) {
        throw new UnsupportedOperationException();
    }
}
