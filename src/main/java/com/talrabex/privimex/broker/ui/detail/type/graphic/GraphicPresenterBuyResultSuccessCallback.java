/*
 * Turns a successful buy-load result into one view action chosen by the result's subtype: a UCIT
 * message, the buy-type dialog, or the buy action with the operation code it carries.
 */
package com.talrabex.privimex.broker.ui.detail.type.graphic;

import com.talrabex.privimex.broker.domain.model.detailpositio.buy.ResultLoadBuy;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

public class GraphicPresenterBuyResultSuccessCallback implements DomainResult.DomainResultCallback<ResultLoadBuy> {

    private GraphicPresenter presenter;

    public GraphicPresenterBuyResultSuccessCallback(GraphicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(ResultLoadBuy data) {

        // A null result is ignored.
        if(data == null) return;

        if(data instanceof ResultLoadBuy.ShowUcitMessage) {
            ((GraphicView) presenter.getViewOrThrow()).showUcitMessage();
            return;
        }
        if(data instanceof ResultLoadBuy.ShowBuyTypeDialog) {
            ((GraphicView) presenter.getViewOrThrow()).showBuyTypeDialog();
            return;
        }
        // Subtypes are tested in order, and any subtype other than these three does nothing.
        if(data instanceof ResultLoadBuy.OnClickBuyButton) {
            int operationCode = ((ResultLoadBuy.OnClickBuyButton) data).getValue();
            ((GraphicView) presenter.getViewOrThrow()).showBuyAction(operationCode);
        }
    }
}
