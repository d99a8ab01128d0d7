/*
 * Sets IsFavouritePositionUseCase's data model from a provider given at construction. The provider
 * is asked again on every injectMembers call, so one injector can fill several instances, each
 * with whatever the provider returns at that moment.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IsFavouritePositionUseCase_MembersInjector
    implements MembersInjector<IsFavouritePositionUseCase> {
  private Provider<FavouriteDataModel> favouriteDataModelProvider;

  public IsFavouritePositionUseCase_MembersInjector(Provider<FavouriteDataModel> favouriteDataModelProvider) {
    this.favouriteDataModelProvider = favouriteDataModelProvider;
  }

  /**
   * Sets the favourite data model, which doExecute reads, after the null check.
   */
  @Override
  public void injectMembers(IsFavouritePositionUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because the null check runs first, a null instance never causes a provider lookup.
    injectFavouriteDataModel(instance, favouriteDataModelProvider.get());
  }

  /**
   * Does no null check of its own, so a null instance fails at the field write.
   */
  public static void injectFavouriteDataModel(IsFavouritePositionUseCase instance, FavouriteDataModel favouriteDataModel) {
    instance.favouriteDataModel = favouriteDataModel;
  }
}
