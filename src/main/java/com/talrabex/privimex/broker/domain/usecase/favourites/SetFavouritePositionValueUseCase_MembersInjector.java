/*
 * Writes the given FavouriteDataModel into the package-private field of a
 * SetFavouritePositionValueUseCase, which perform dereferences without a null check on every call.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;

import dagger.MembersInjector;

public abstract class SetFavouritePositionValueUseCase_MembersInjector implements MembersInjector<SetFavouritePositionValueUseCase> {
  public static void injectFavouriteDataModel(SetFavouritePositionValueUseCase instance,
      FavouriteDataModel favouriteDataModel) {
    instance.favouriteDataModel = favouriteDataModel;
  }
}
