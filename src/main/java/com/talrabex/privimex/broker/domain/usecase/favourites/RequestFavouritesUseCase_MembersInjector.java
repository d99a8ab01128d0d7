/*
 * Assigns the given FavouriteDataModel to the package-private field of a RequestFavouritesUseCase;
 * doExecute calls setAllSelected on that field, so this must run first.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;

import dagger.MembersInjector;

public abstract class RequestFavouritesUseCase_MembersInjector implements MembersInjector<RequestFavouritesUseCase> {
  public static void injectFavouriteDataModel(RequestFavouritesUseCase instance,
      FavouriteDataModel favouriteDataModel) {
    instance.favouriteDataModel = favouriteDataModel;
  }
}
