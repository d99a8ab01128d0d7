/*
 * Supplies the use case's data model: the static method writes the given FavouriteDataModel into
 * the package-private field, which doExecute later reads without a null check.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;

import dagger.MembersInjector;

public abstract class RemoveIndexFavouriteUseCase_MembersInjector implements MembersInjector<RemoveIndexFavouriteUseCase> {
  public static void injectFavouriteDataModel(RemoveIndexFavouriteUseCase instance,
      FavouriteDataModel favouriteDataModel) {
    instance.favouriteDataModel = favouriteDataModel;
  }
}
