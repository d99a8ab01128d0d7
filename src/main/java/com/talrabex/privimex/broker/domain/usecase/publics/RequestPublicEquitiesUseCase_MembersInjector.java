/*
 * Static setters that write RequestPublicEquitiesUseCase's two package-private injected fields
 * after construction.
 */
package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.repository.PublicMarketRepository;

import dagger.MembersInjector;

public final class RequestPublicEquitiesUseCase_MembersInjector implements MembersInjector<RequestPublicEquitiesUseCase> {

    public static void injectPublicMarketRepository(RequestPublicEquitiesUseCase instance, PublicMarketRepository publicMarketRepository)
    {
        instance.publicMarketRepository = publicMarketRepository;
    }
    /**
     * Required before doExecute, which reads favourites, both position-detail lists and the
     * selected-details map from this model.
     */
    public static void injectFavouriteDataModel(RequestPublicEquitiesUseCase instance, FavouriteDataModel favouriteDataModel)
    {
        instance.favouriteDataModel = favouriteDataModel;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(RequestPublicEquitiesUseCase instance) {
        throw new UnsupportedOperationException();
    }
}
