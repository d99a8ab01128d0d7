/*
 * Declares a favourites store keyed by ISIN strings, with position details and market indexes
 * returned as ArrayList or HashMap and most queries split by a boolean visibility or completeness
 * flag. Filters are set and read per FavouriteEnum value through applyFilter and
 * getFavouritesFilter. Only toggleMarketIndex, setAllSelected, isPositionSelected and
 * addPublicFavouritesToUser declare IOException, so callers of just those four must handle I/O
 * failure.
 */
package com.talrabex.privimex.broker.domain.datamodel;

import com.talrabex.privimex.broker.domain.enums.FavouriteEnum;
import com.talrabex.privimex.broker.domain.model.favourite.Favourites;
import com.talrabex.privimex.broker.domain.model.favourite.FavouritesFilter;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/***<p>
 * <b>Descripción:</b> Interface Modelo de Datos de información de favoritos.
 * </p>
 *
 * */
public interface FavouriteDataModel {

    ArrayList<PositionDetail> getPositionDetails(boolean isCompleteList);

    void setFavourite(String isin, boolean isVisible);

    /**
     * Takes a map of the same String-to-Boolean shape that getFavouriteStates returns.
     */
    void setFavouriteStates(HashMap<String, Boolean> states);

    void reset();

    void updateFavourite(String isin, String name, boolean isVisible);

    boolean isPositionFavourite(String isin, boolean isVisible);

    HashMap<String, PositionDetail> getSelectedPositionDetails(boolean isVisible);

    void clearFavourites();

    Favourites getFavourites();

    ArrayList<MarketIndex> getMarketIndexList(boolean isVisible);

    boolean toggleMarketIndex(MarketIndex marketIndex, boolean isVisible) throws IOException;

    void applyFilter(FavouritesFilter filter, FavouriteEnum favouriteEnum);

    HashMap<String, PositionDetail> getPositionDetailsMap(boolean isCompleteList);

    boolean isFavourite(String isin, String name, boolean isVisible);

    FavouritesFilter getFavouritesFilter(FavouriteEnum favouriteEnum);

    HashMap<String, Boolean> getFavouriteStates();


    HashMap<String, MarketIndex> getMarketIndexes();

    ArrayList<PositionDetail> getPositionDetailList(boolean isOnlyVisible);

    void setAllSelected(boolean selected) throws IOException;

    boolean isPositionSelected(PositionDetail positionDetail, String isin, boolean isVisibleList) throws IOException;

    void addPublicFavouritesToUser() throws IOException;

}
