/*
 * Creates LoadFavouritesUseCase from the Threading provider, then fills its data model from the
 * second provider through the members injector's static method. The static
 * newLoadFavouritesUseCase only constructs the object, so its callers must supply the data model
 * before doExecute.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() sets favouriteDataModel, which doExecute reads.
 */
public final class LoadFavouritesUseCase_Factory implements Factory<LoadFavouritesUseCase> {
  private Provider<Threading> threadingProvider;
  private Provider<FavouriteDataModel> favouriteDataModelProvider;

  public LoadFavouritesUseCase_Factory(Provider<Threading> threadingProvider, Provider<FavouriteDataModel> favouriteDataModelProvider) {
    this.threadingProvider = threadingProvider;
    this.favouriteDataModelProvider = favouriteDataModelProvider;
  }

  @Override
  public LoadFavouritesUseCase get() {
    LoadFavouritesUseCase instance = new LoadFavouritesUseCase(threadingProvider.get());
    // This must follow construction, because the field exists only once the instance does.
    LoadFavouritesUseCase_MembersInjector.injectFavouriteDataModel(instance, favouriteDataModelProvider.get());
    return instance;
  }

  public static LoadFavouritesUseCase newLoadFavouritesUseCase(Threading threading) {
    // Returns an instance whose favouriteDataModel is still unset.
    return new LoadFavouritesUseCase(threading);
  }
}
