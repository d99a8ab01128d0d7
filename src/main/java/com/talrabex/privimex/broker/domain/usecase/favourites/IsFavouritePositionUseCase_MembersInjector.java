package com.talrabex.privimex.broker.domain.usecase.favourites;

import dagger.MembersInjector;

public final class IsFavouritePositionUseCase_MembersInjector
    implements MembersInjector<IsFavouritePositionUseCase> {

  /**
   * There are no injected fields, so only the null check remains.
   */
  @Override
  public void injectMembers(IsFavouritePositionUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }
}
