/*
 * Lists what the favourite list presenter can ask of its screen: render indexes, equities, ETFs or
 * an empty state, and show filter options for a favourite type. It can also report invalid
 * selections, a missing order, or a buy or sell that is not allowed, and turn loading on or off.
 * Finally, it can navigate to buy, sell, position detail, the mifid test or order entry.
 */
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

    void showIndexes(ArrayList<MarketIndex> brokerFavouriteIndexData);

    void showEquities(ArrayList<PositionDetail> brokerFavouitePositionsData);

    void showEtfs(ArrayList<PositionDetail> brokerFavouiteEtfsData);

    void showEmptyList();

    /**
     * Receives the favourite type together with the options, so a single call carries both.
     */
    void showFilterOptions(FavouriteEnum favouriteType, ArrayList<FavouriteFilterOption> filterOrderedAlfabetically);

    void showInvalidSelection();

    void showNoOrder();

    void showSellNotAllowed();

    void showBuyNotAllowed();

    /**
     * Whether the ETF just loaded is a UCITS fund, which any client may buy.
     */
    void showUcitInfo(boolean isUcit);

    void navigateToBuy(PositionDetail positionDetail);

    void navigateToSell(PositionDetail positionDetail);

    void navigateToPositionDetail(String id, String type);

    /**
     * Carries every value the test screen needs as separate parameters, including the evaluation
     * id, its status and whether to reload earlier answers.
     */
    void navigateToMifidTest(OperativeTypeEnum operativeType, int operationCategory, String productType, String productId,
                             String evaluationId, boolean loadPreviousAnswers, String status, boolean isCredit, boolean isOpen,
                             int guarantee, int operationFormat, String testType);

    /**
     * Takes the same operation values as the mifid test call, minus the product id and the
     * evaluation fields.
     */
    void navigateToOrderEntry(OperativeTypeEnum operativeType, int operationCategory, String productType, boolean isCredit,
                              int guarantee, int operationFormat);

    void hideLoading();

    void showLoading();
}
