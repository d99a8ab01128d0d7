/*
 * Static setter for RequestPublicEtfsUseCase's favouriteDataModel. It must run before doExecute,
 * which reads favourites, lists and the map from it.
 */
package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;

import dagger.MembersInjector;

public final class RequestPublicEtfsUseCase_MembersInjector implements MembersInjector<RequestPublicEtfsUseCase> {

    public static void injectFavouriteDataModel(RequestPublicEtfsUseCase instance, FavouriteDataModel favouriteDataModel)
    {
        instance.favouriteDataModel = favouriteDataModel;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(RequestPublicEtfsUseCase instance) {
        throw new UnsupportedOperationException();
    }
}
