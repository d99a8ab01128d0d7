/*
 * Static setter for RemovePublicFavouritesUseCase's favouriteDataModel. It must run before
 * doExecute, which calls clearFavourites on that field.
 */
package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;

import dagger.MembersInjector;

public final class RemovePublicFavouritesUseCase_MembersInjector implements MembersInjector<RemovePublicFavouritesUseCase> {

    public static void injectFavouriteDataModel(RemovePublicFavouritesUseCase instance, FavouriteDataModel favouriteDataModel)
    {
        instance.favouriteDataModel = favouriteDataModel;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(RemovePublicFavouritesUseCase instance) {
        throw new UnsupportedOperationException();
    }
}
