/*
 * Screen contract the presenter drives: error states, the trading view or order form that ends the
 * settings flow, buy-result actions, and icon sizing.
 */
package com.talrabex.privimex.broker.ui.detail.type.graphic;

import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.ui.base.BaseView;

public interface GraphicView extends BaseView {

    /**
     * From the presenter, operationCode is 1, 2 or 4, and appropriatenessTestIsValid is false only
     * for a SIGN_REQUIRED status.
     */
    void showOrderForm(OperativeTypeEnum operativeType, int availableAssets, String operationCategory, String productId, String appropriatenessTestDocumentId,
                       boolean appropriatenessTestIsValid, String appropriatenessTestValidStatus, boolean isMargin, int operationCode, String appropriatenessTestType, int minimumMarginCall);

    void showUcitMessage();
    void showBuyTypeDialog();
    void showBuyAction(int operationCode);

    void showLoadError();

    void showError();

    void showTradingView(OperativeTypeEnum operativeType, int availableAssets, String operationCategory, boolean isMargin, int operationCode, int minimumMarginCall);
    void resetIconSize();
    void applyIconSize(int iconSize);
}
