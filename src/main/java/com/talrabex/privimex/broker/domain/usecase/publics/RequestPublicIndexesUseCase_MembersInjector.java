package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;

import dagger.MembersInjector;

/**
 * Injects the fields of {@link RequestPublicIndexesUseCase}.
 */
public final class RequestPublicIndexesUseCase_MembersInjector implements MembersInjector<RequestPublicIndexesUseCase> {

  /**
   * This must run before execute, which reads favouriteDataModel without a null check.
   */
  public static void injectFavouriteDataModel (RequestPublicIndexesUseCase injectedObject, FavouriteDataModel dataModel) {
    injectedObject.favouriteDataModel = dataModel;
  }

  /**
   * throw null always raises a NullPointerException.
   */
  @Override
  public void injectMembers(RequestPublicIndexesUseCase instance) {
    // Fields are injected through the static inject methods instead
    throw null;
  }
}
