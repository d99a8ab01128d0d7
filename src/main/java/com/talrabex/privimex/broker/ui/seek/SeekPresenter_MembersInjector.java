/*
 * Fills the use-case fields of a SeekPresenter by writing each one straight into the presenter,
 * one static method per field. The instance-level injectMembers cannot be used, so callers must
 * call the static methods themselves, once per dependency. None of them checks for null or for an
 * earlier value, so a repeated call simply replaces the field. The methods are independent and can
 * run in any order, but each field stays unset until its matching method has run.
 */
package com.talrabex.privimex.broker.ui.seek;

import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouritePositionValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestAllMarketPositionsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.seek.LoadLastSearchUseCase;
import com.talrabex.privimex.broker.domain.usecase.seek.SeekUseCase;
import com.talrabex.privimex.broker.domain.usecase.seek.StoreSeekResultUseCase;

import dagger.MembersInjector;

@SuppressWarnings("checkstyle:all")
public final class SeekPresenter_MembersInjector implements MembersInjector<SeekPresenter> {
  // Only the static inject methods are available; there are no providers to inject from.
  @Override
  public void injectMembers(SeekPresenter instance) {
    // Throws on every call, so code holding this object only as a MembersInjector cannot fill a
    // presenter through it; the static methods below are the only working path.
    throw new UnsupportedOperationException();
  }

  @SuppressWarnings("checkstyle:all")
  public static void injectLoadLastSearchUseCase(SeekPresenter instance,
      LoadLastSearchUseCase loadLastSearchUseCase) {
    // The field is written directly, which works because SeekPresenter sits in this same package;
    // passing null leaves the field null with no error raised here.
    instance.loadLastSearchUseCase = loadLastSearchUseCase;
  }

  @SuppressWarnings("checkstyle:all")
  public static void injectSeekUseCase(SeekPresenter instance, SeekUseCase seekUseCase) {
    instance.seekUseCase = seekUseCase;
  }

  @SuppressWarnings("checkstyle:all")
  public static void injectLoadFavouritesUseCase(SeekPresenter instance,
      LoadFavouritesUseCase loadFavouritesUseCase) {
    // Setting the favourites loader does not set the request, store or position-value favourites
    // use cases, which have their own methods and must each be called as well.
    instance.loadFavouritesUseCase = loadFavouritesUseCase;
  }

  @SuppressWarnings("checkstyle:all")
  public static void injectRequestFavouritesUseCase(SeekPresenter instance,
      RequestFavouritesUseCase requestFavouritesUseCase) {
    instance.requestFavouritesUseCase = requestFavouritesUseCase;
  }

  @SuppressWarnings("checkstyle:all")
  public static void injectStoreFavouritesUseCase(SeekPresenter instance,
      StoreFavouritesUseCase storeFavouritesUseCase) {
    instance.storeFavouritesUseCase = storeFavouritesUseCase;
  }

  @SuppressWarnings("checkstyle:all")
  public static void injectStoreSeekResultUseCase(SeekPresenter instance,
      StoreSeekResultUseCase storeSeekResultUseCase) {
    instance.storeSeekResultUseCase = storeSeekResultUseCase;
  }

  @SuppressWarnings("checkstyle:all")
  public static void injectRequestPositionDetailUseCase(SeekPresenter instance,
      RequestPositionDetailUseCase requestPositionDetailUseCase) {
    instance.requestPositionDetailUseCase = requestPositionDetailUseCase;
  }

  @SuppressWarnings("checkstyle:all")
  public static void injectSetFavouritePositionValueUseCase(SeekPresenter instance,
      SetFavouritePositionValueUseCase setFavouritePositionValueUseCase) {
    instance.setFavouritePositionValueUseCase = setFavouritePositionValueUseCase;
  }

  @SuppressWarnings("checkstyle:all")
  public static void injectRequestMarketPositionUseCase(SeekPresenter instance,
      RequestMarketPositionUseCase requestMarketPositionUseCase) {
    // The three market-position use cases are set by three separate methods; each writes only its
    // own field, so calling one never fills the other two.
    instance.requestMarketPositionUseCase = requestMarketPositionUseCase;
  }

  @SuppressWarnings("checkstyle:all")
  public static void injectRequestMarketPositionsUseCase(SeekPresenter instance,
      RequestMarketPositionsUseCase requestMarketPositionsUseCase) {
    instance.requestMarketPositionsUseCase = requestMarketPositionsUseCase;
  }

  @SuppressWarnings("checkstyle:all")
  public static void injectRequestAllMarketPositionsUseCase(SeekPresenter instance,
      RequestAllMarketPositionsUseCase requestAllMarketPositionsUseCase) {
    instance.requestAllMarketPositionsUseCase = requestAllMarketPositionsUseCase;
  }
}
