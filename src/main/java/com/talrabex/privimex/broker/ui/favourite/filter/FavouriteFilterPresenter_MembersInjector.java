/*
 * Sets the favourite filter presenter's two removal use cases by writing its package-visible
 * fields directly. Writing them directly is why these injectors share the presenter's package.
 */
package com.talrabex.privimex.broker.ui.favourite.filter;

import com.talrabex.privimex.broker.domain.usecase.favourites.RemoveIndexFavouriteUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemovePositionFavouriteUseCase;

import dagger.MembersInjector;

public final class FavouriteFilterPresenter_MembersInjector implements MembersInjector<FavouriteFilterPresenter> {
  /**
   * Assigns the argument as given, with no null check, replacing any earlier value.
   */
  public static void injectRemovePositionUseCase(FavouriteFilterPresenter arg0,
      RemovePositionFavouriteUseCase removePositionFavouriteUseCase) {
    arg0.removePositionFavouriteUseCase = removePositionFavouriteUseCase;
  }

  /**
   * Same as above for the index removal use case, which is kept apart from the position one.
   */
  public static void injectRemoveIndexUseCase(FavouriteFilterPresenter arg0,
      RemoveIndexFavouriteUseCase removeIndexFavouriteUseCase) {
    arg0.removeIndexFavouriteUseCase = removeIndexFavouriteUseCase;
  }

  @Override
  public void injectMembers(FavouriteFilterPresenter arg0) {
    throw null;
  }
}
