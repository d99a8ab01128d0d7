package com.talrabex.privimex.broker.ui.favourite.lists;

import com.talrabex.privimex.broker.domain.enums.FavouriteEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.favourite.FavouriteFilterOption;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

/**
 * Favourites View
 */
public interface FavouriteListView extends BaseView {

    /**
     * This is what the favourites list presenter calls on the list screen.
     */
    void setRefreshing(boolean b);

    void showIndexes(ArrayList<MarketIndex> brokerFavouriteIndexData);

    void showPositions(ArrayList<PositionDetail> brokerFavouitePositionsData);

    void showFilter(FavouriteEnum favouriteType, ArrayList<FavouriteFilterOption> filterOrderedAlfabetically);

    /**
     * Selected account and product currency are passed as int indexes.
     */
    void showOperation(OperativeTypeEnum operativeType, int maxQuantityEnabled, String productReference, boolean disinvestment, int indexSelectedAccount, int indexSelectedProductCurrency);

    void showSelectedPosition(PositionDetail positionDetail);

    void hideLoading();

    /**
     * This takes twelve positional arguments with adjacent Strings, booleans and ints. Swapping
     * two of them still compiles, so keep the order aligned with the declaration.
     */
    void showOrder(OperativeTypeEnum operativeType, int maxQuantityEnabled, String productReference, String errorRejectedReason, String errorCode, boolean showValuate, String currency, boolean getRef, boolean disinvest, int indexSelectedAccount, int indexSelectedProductCurrency, String accountRef);

    void showDialog(String title, String message);

    void showCurrentPositions(ArrayList<PositionDetail> filteredPositionList);

    void showPositionDetail(PositionDetail favouriteDetail);

    void showLoading();

    void resetFilters();
}
