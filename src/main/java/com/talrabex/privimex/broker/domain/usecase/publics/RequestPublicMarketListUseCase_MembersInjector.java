/*
 * Sets the two injected fields of RequestPublicMarketListUseCase by direct assignment, one static
 * method per field, with no null check. Because injectMembers only throws, both static methods
 * must be called before the use case executes.
 */
package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.repository.PublicMarketRepository;

import dagger.MembersInjector;

/**
 * Injects the fields of {@link RequestPublicMarketListUseCase}.
 */
public final class RequestPublicMarketListUseCase_MembersInjector implements MembersInjector<RequestPublicMarketListUseCase> {

  public static void injectPublicMarketRepository (RequestPublicMarketListUseCase injectedObject, PublicMarketRepository repository) {
    injectedObject.publicMarketRepository = repository;
  }

  public static void injectFavouriteDataModel (RequestPublicMarketListUseCase injectedObject, FavouriteDataModel dataModel) {
    injectedObject.favouriteDataModel = dataModel;
  }

  /**
   * throw null raises a NullPointerException on every call.
   */
  @Override
  public void injectMembers(RequestPublicMarketListUseCase instance) {
    // Fields are injected through the static inject methods instead
    throw null;
  }

}
