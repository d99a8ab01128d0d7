package com.talrabex.privimex.broker.ui.detail.type.index.betterworse;

import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.SortFilter;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

/**
 * View contract for the better/worse index detail screen. The two position lists arrive in one
 * showBetterWorse call, each paired with its own SortFilter, so the better and worse lists never share a
 * sort setting.
 */
public interface IndexDetailBetterWorseView extends BaseView {

    void prepareProductSelection();

    void openMifidTest(OperativeTypeEnum operativeType, int defaultAssets, String assetType, String productId,
                       String evaluationId, boolean loadPreviousAnswers, String status, boolean isCredit, int guarantee,
                       int operationFormat, String testType);

    void openOperative(OperativeTypeEnum operativeType, int typeOperation, String isinCode, boolean adm,
                       int marginType, boolean restriction, int buyLot);

    void showBetterWorse(ArrayList<PositionDetail> better, SortFilter betterSort, ArrayList<PositionDetail> worse, SortFilter worseSort);

    void showEmptyState();

    void showBuyPosition(final PositionDetail positionDetail);

    void showSellPosition(PositionDetail positionDetail);

    void showOperativeError();

    void openPosition(String positionID);
}
