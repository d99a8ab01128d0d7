/*
 * Fills the favourite list presenter's dependencies after construction. These cover application
 * data, the mifid evaluation, trading settings, liquidation accounts, market and portfolio
 * position requests, and favourites loading. They also cover filter load and store, favourite
 * index and position lookups, public equities, ETFs and indexes, the product setter and a deep
 * market mapper. Each static method assigns one package-visible field directly with no check.
 * Several injector names differ from the field they write, and the comments below name the field
 * in those cases.
 */
package com.talrabex.privimex.broker.ui.favourite.lists;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.GetFavouriteIndexUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.GetFavouritePositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.StoreFavouritesFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestPortfolioGlobalPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicEquitiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicEtfsUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicIndexesUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase;
import com.talrabex.privimex.broker.ui.mapper.DeepMarketViewMapper;

import dagger.MembersInjector;

public final class FavouriteListPresenter_MembersInjector implements MembersInjector<FavouriteListPresenter> {
  /**
   * Assigning again replaces the earlier reference, and nothing here prevents a null.
   */
  public static void injectAppData(FavouriteListPresenter arg0, AppData appData) {
    arg0.appData = appData;
  }

  /**
   * Stored in mifidUseCase, a field whose name does not match this method's.
   */
  public static void injectMifidEvaluationUseCase(FavouriteListPresenter arg0,
      RequestMifidEvaluationUseCase mifidEvaluationUseCase) {
    arg0.mifidUseCase = mifidEvaluationUseCase;
  }

  public static void injectTradingSettingsUseCase(FavouriteListPresenter arg0,
      RequestTradingSettingsUseCase tradingSettingsUseCase) {
    arg0.tradingSettingsUseCase = tradingSettingsUseCase;
  }

  /**
   * Stored in liquidationAccountsUseCase.
   */
  public static void injectLiquidationAccountsUseCase(FavouriteListPresenter arg0,
      GetLiquidationAccountsUseCase liquidationAccountsUseCase) {
    arg0.liquidationAccountsUseCase = liquidationAccountsUseCase;
  }

  /**
   * Stored in marketPositionUseCase.
   */
  public static void injectMarketPositionUseCase(FavouriteListPresenter arg0,
      RequestMarketPositionUseCase marketPositionUseCase) {
    arg0.marketPositionUseCase = marketPositionUseCase;
  }

  /**
   * Stored in portfolioUseCase.
   */
  public static void injectPortfolioGlobalPositionUseCase(FavouriteListPresenter arg0,
      RequestPortfolioGlobalPositionUseCase portfolioGlobalPositionUseCase) {
    arg0.portfolioUseCase = portfolioGlobalPositionUseCase;
  }

  /**
   * Stored in favouritesUseCase.
   */
  public static void injectRequestFavouritesUseCase(FavouriteListPresenter arg0,
      RequestFavouritesUseCase requestFavouritesUseCase) {
    arg0.favouritesUseCase = requestFavouritesUseCase;
  }

  /**
   * Stored in deepMarketMapper.
   */
  public static void injectDeepMarketViewMapper(FavouriteListPresenter arg0,
      DeepMarketViewMapper deepMarketViewMapper) {
    arg0.deepMarketMapper = deepMarketViewMapper;
  }

  /**
   * Stored in setProductUseCase.
   */
  public static void injectSetCurrentProductUseCase(FavouriteListPresenter arg0,
      SetCurrentProductUseCase setCurrentProductUseCase) {
    arg0.setProductUseCase = setCurrentProductUseCase;
  }

  /**
   * Writes loadFilterUseCase, while the next method writes storeFilterUseCase, so loading and
   * storing the filter are held in separate fields.
   */
  public static void injectLoadFavouritesFilterUseCase(FavouriteListPresenter arg0,
      LoadFavouritesFilterUseCase loadFavouritesFilterUseCase) {
    arg0.loadFilterUseCase = loadFavouritesFilterUseCase;
  }

  public static void injectStoreFavouritesFilterUseCase(FavouriteListPresenter arg0,
      StoreFavouritesFilterUseCase storeFavouritesFilterUseCase) {
    arg0.storeFilterUseCase = storeFavouritesFilterUseCase;
  }

  /**
   * The index and position lookups go to favouriteIndexUseCase and favouritePositionUseCase, whose
   * names match their injectors.
   */
  public static void injectFavouriteIndexUseCase(FavouriteListPresenter arg0,
      GetFavouriteIndexUseCase favouriteIndexUseCase) {
    arg0.favouriteIndexUseCase = favouriteIndexUseCase;
  }

  public static void injectFavouritePositionUseCase(FavouriteListPresenter arg0,
      GetFavouritePositionUseCase favouritePositionUseCase) {
    arg0.favouritePositionUseCase = favouritePositionUseCase;
  }

  /**
   * The three public-list injectors write publicEquitiesUseCase, publicEtfsUseCase and
   * publicIndexesUseCase, in that order.
   */
  public static void injectRequestPublicEquitiesUseCase(FavouriteListPresenter arg0,
      RequestPublicEquitiesUseCase requestPublicEquitiesUseCase) {
    arg0.publicEquitiesUseCase = requestPublicEquitiesUseCase;
  }

  public static void injectRequestPublicEtfsUseCase(FavouriteListPresenter arg0,
      RequestPublicEtfsUseCase requestPublicEtfsUseCase) {
    arg0.publicEtfsUseCase = requestPublicEtfsUseCase;
  }

  public static void injectRequestPublicIndexesUseCase(FavouriteListPresenter arg0,
      RequestPublicIndexesUseCase requestPublicIndexesUseCase) {
    arg0.publicIndexesUseCase = requestPublicIndexesUseCase;
  }

  @Override
  public void injectMembers(FavouriteListPresenter arg0) {
    throw null;
  }
}
