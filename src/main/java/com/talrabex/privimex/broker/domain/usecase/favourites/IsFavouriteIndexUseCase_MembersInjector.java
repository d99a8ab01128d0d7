/*
 * Writes a FavouriteDataModel reference into IsFavouriteIndexUseCase's injected field. The factory
 * calls the static method; injectMembers adds a null check and uses this injector's own field.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;

import dagger.MembersInjector;

public final class IsFavouriteIndexUseCase_MembersInjector
    implements MembersInjector<IsFavouriteIndexUseCase> {
  FavouriteDataModel favouriteDataModel;

  @Override
  public void injectMembers(IsFavouriteIndexUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any data model the instance already holds.
    instance.favouriteDataModel = favouriteDataModel;
  }

  public static void injectFavouriteDataModel(IsFavouriteIndexUseCase instance, FavouriteDataModel favouriteDataModel) {
    instance.favouriteDataModel = favouriteDataModel;
  }
}
