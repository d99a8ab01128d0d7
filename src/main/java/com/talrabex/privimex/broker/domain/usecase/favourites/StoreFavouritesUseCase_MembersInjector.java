/*
 * Assigns the given FavouriteDataModel to a StoreFavouritesUseCase's package-private field, which
 * must be set before doExecute calls setFavouriteStates on it.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;

import dagger.MembersInjector;

public abstract class StoreFavouritesUseCase_MembersInjector implements MembersInjector<StoreFavouritesUseCase> {
  public static void injectFavouriteDataModel(StoreFavouritesUseCase instance,
      FavouriteDataModel favouriteDataModel) {
    instance.favouriteDataModel = favouriteDataModel;
  }
}
