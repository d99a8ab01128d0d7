/*
 * Declares the calls the index components tab accepts. They cover list states (empty, sort option,
 * loaded positions), starting a buy or a sell, operation progress and failure, opening a position,
 * the MiFID test or trading, and index load notifications. Every method returns nothing, so each
 * is a one-way command.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.components;

import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

/**
 * The index components tab (IndexDetailComponentsFragment) as IndexDetailComponentsPresenter and
 * the fragment's own row and index callbacks drive it.
 */
public interface IndexDetailComponentsView extends BaseView {

    void showEmptyState();

    void setSortOrder(int option);

    void showPositions(ArrayList<PositionDetail> positions);

    void showBuyPosition(PositionDetail position);

    void showSellPosition(PositionDetail position);

    void showOperationInProgress();

    void showOperationError();

    void openPositionDetail(String positionId, String marketType);

    /**
     * All twelve MiFID inputs arrive in one call, so callers and the implementer must agree on
     * this exact argument order.
     */
    void openMifid(OperativeTypeEnum operativeType, int tradingMode, String marketType, String positionId, String positionDescription,
                   boolean isValidDeadline, String positionCategory, boolean isFuturesOrOptions, boolean isBookBuild, int selectedType,
                   int contextType, String primaryExchange);

    void openTrading(OperativeTypeEnum operativeType, int tradingMode, String marketType, boolean isMifidChecked, int selectedType,
                     boolean isAnnex, int contextType);

    void showMifidMissing();

    void stopRefreshing();

    /**
     * isFirstLoad tells the first load of an index apart from later ones, and onIndexRefreshed
     * carries the same pair after a refresh.
     */
    void onIndexLoaded(String indexId, boolean isFirstLoad);

    void onIndexRefreshed(String indexId, boolean isFirstLoad);
}
