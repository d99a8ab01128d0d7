/*
 * Callback for a market position request. It updates the view through the presenter reference,
 * then hands errors on to a second presenter, delegate. A loaded position hides the loading
 * indicator and, when both the position and its classification are present, passes the
 * classification's isUcit flag to showUcitInfo. Each error hides loading first and then forwards
 * the same call and arguments to the delegate, but only while the view is alive.
 */
package com.talrabex.privimex.broker.ui.favourite.lists;

import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase;

class FavouriteListPresenter$3 implements RequestMarketPositionUseCase.Callback {
    private FavouriteListPresenter presenter;
    private FavouriteListPresenter delegate;

    /**
     * The two references are kept apart: view updates go through the first, and error forwarding
     * goes through the second.
     */
    FavouriteListPresenter$3(FavouriteListPresenter favouriteListPresenter, FavouriteListPresenter favouriteListPresenter2) {
        this.presenter = favouriteListPresenter;
        this.delegate = favouriteListPresenter2;
    }

    @Override
    public final void onMarketPositionLoaded(PositionDetail positionDetail) {
        if (presenter.isViewStillAlive()) {
            ((FavouriteListView) presenter.getViewOrThrow()).hideLoading();
            // A null detail or a detail without a classification only hides loading; showUcitInfo
            // is not called.
            if (!(positionDetail == null || positionDetail.getClassification() == null)) {
                ((FavouriteListView) presenter.getViewOrThrow()).showUcitInfo(positionDetail.getClassification().isUcit());
            }
        }
    }

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback
    public void onConnectionError() {
        // A detached view stops the error here, so the delegate is not told.
        if (presenter.isViewStillAlive()) {
            ((FavouriteListView) presenter.getViewOrThrow()).hideLoading();
            this.delegate.onConnectionError();
        }
    }

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback
    public void onDefaultError(String str, String str2, ErrorResponse errorResponse) {
        if (presenter.isViewStillAlive()) {
            ((FavouriteListView) presenter.getViewOrThrow()).hideLoading();
            this.delegate.onDefaultError(str, str2, errorResponse);
        }
    }

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback
    public void sessionExpired() {
        if (presenter.isViewStillAlive()) {
            ((FavouriteListView) presenter.getViewOrThrow()).hideLoading();
            this.delegate.sessionExpired();
        }
    }
}
