/*
 * Injects the data model into a SetFavouriteIndexValueUseCase by writing the package-private field
 * that doExecute reads when it calls toggleMarketIndex.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;

import dagger.MembersInjector;

public abstract class SetFavouriteIndexValueUseCase_MembersInjector implements MembersInjector<SetFavouriteIndexValueUseCase> {
  public static void injectFavouriteDataModel(SetFavouriteIndexValueUseCase instance,
      FavouriteDataModel favouriteDataModel) {
    instance.favouriteDataModel = favouriteDataModel;
  }
}
