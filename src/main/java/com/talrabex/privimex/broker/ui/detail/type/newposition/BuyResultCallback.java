/*
 * Routes the result of a buy check to the detail view. An error goes to the presenter's
 * handleError. A success first hides the loading indicator, then picks one view action by the
 * ResultLoadBuy subtype. The presenter given to the constructor is the only state, and both paths
 * use it.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition;

import com.talrabex.privimex.broker.domain.model.detailpositio.buy.ResultLoadBuy;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

public final class BuyResultCallback implements AsyncUseCase.AsyncUseCaseCallback {
    private NewPositionDetailPresenter presenter;

    @Override
    public final void onResult(DomainResult result) {
        NewPositionDetailPresenter presenter = this.presenter;
        result.fold((DomainResult.DomainResultCallback<DomainError>) error -> presenter.handleError(error), response -> {
            ResultLoadBuy resultLoadBuy = (ResultLoadBuy) response;
            ((NewPositionDetailView) presenter.getViewOrThrow()).hideLoading();
            if (resultLoadBuy != null) {
                // ShowUcitMessage is tested first and returns at once, so it wins over the other
                // subtypes. A null result or any other subtype only hides the loading.
                if (resultLoadBuy instanceof ResultLoadBuy.ShowUcitMessage) {
                    ((NewPositionDetailView) presenter.getViewOrThrow()).showUcitMessage();
                    return;
                }
                if (resultLoadBuy instanceof ResultLoadBuy.ShowBuyTypeDialog) {
                    ((NewPositionDetailView) presenter.getViewOrThrow()).showBuyTypeDialog();
                } else if (resultLoadBuy instanceof ResultLoadBuy.OnClickBuyButton) {
                    // For OnClickBuyButton, its int value is handed to showBuyOption unchanged.
                    int val = ((ResultLoadBuy.OnClickBuyButton) resultLoadBuy).getValue();
                    ((NewPositionDetailView) presenter.getViewOrThrow()).showBuyOption(val);
                }
            }
        });
    }

    public BuyResultCallback(NewPositionDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
