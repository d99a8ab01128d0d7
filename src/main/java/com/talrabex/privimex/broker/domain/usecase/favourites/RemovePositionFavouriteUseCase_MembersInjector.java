/*
 * Fills in the data model of an existing RemovePositionFavouriteUseCase by assigning the given
 * FavouriteDataModel directly to its package-private field, which doExecute needs.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;

import dagger.MembersInjector;

public abstract class RemovePositionFavouriteUseCase_MembersInjector implements MembersInjector<RemovePositionFavouriteUseCase> {
  public static void injectFavouriteDataModel(RemovePositionFavouriteUseCase instance,
      FavouriteDataModel favouriteDataModel) {
    instance.favouriteDataModel = favouriteDataModel;
  }
}
