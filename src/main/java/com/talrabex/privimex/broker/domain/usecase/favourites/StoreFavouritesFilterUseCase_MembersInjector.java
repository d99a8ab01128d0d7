/*
 * Sets the data model of a StoreFavouritesFilterUseCase by direct assignment to its
 * package-private field, which doExecute uses to call applyFilter.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;

import dagger.MembersInjector;

public abstract class StoreFavouritesFilterUseCase_MembersInjector implements MembersInjector<StoreFavouritesFilterUseCase> {
  public static void injectFavouriteDataModel(StoreFavouritesFilterUseCase instance,
      FavouriteDataModel favouriteDataModel) {
    instance.favouriteDataModel = favouriteDataModel;
  }
}
