/*
 * Creates IsFavouriteIndexUseCase with both dependencies. The instance is built from the Threading
 * provider, and then a FavouriteDataModel from the second provider is written through the members
 * injector's static method. The static newIsFavouriteIndexUseCase does only the first step, so its
 * callers must set the data model themselves.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() sets favouriteDataModel, which doExecute reads.
 */
public final class IsFavouriteIndexUseCase_Factory implements Factory<IsFavouriteIndexUseCase> {
  private Provider<Threading> threadingProvider;
  private Provider<FavouriteDataModel> favouriteDataModelProvider;

  public IsFavouriteIndexUseCase_Factory(Provider<Threading> threadingProvider, Provider<FavouriteDataModel> favouriteDataModelProvider) {
    this.threadingProvider = threadingProvider;
    this.favouriteDataModelProvider = favouriteDataModelProvider;
  }

  @Override
  public IsFavouriteIndexUseCase get() {
    IsFavouriteIndexUseCase instance = new IsFavouriteIndexUseCase(threadingProvider.get());
    // The field can only be written after construction, so the constructor cannot use the data
    // model.
    IsFavouriteIndexUseCase_MembersInjector.injectFavouriteDataModel(instance, favouriteDataModelProvider.get());
    return instance;
  }

  public static IsFavouriteIndexUseCase newIsFavouriteIndexUseCase(Threading threading) {
    // Returns an instance whose favouriteDataModel is still unset.
    return new IsFavouriteIndexUseCase(threading);
  }
}
