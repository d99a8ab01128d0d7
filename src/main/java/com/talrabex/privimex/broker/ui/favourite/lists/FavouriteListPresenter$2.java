/*
 * Stores a loaded favourites filter on the presenter, then starts the public list request that
 * matches the presenter's favouriteType, with the presenter as callback. An error from the filter
 * load only hides the loading indicator; nothing is reported to the user and nothing is retried.
 */
package com.talrabex.privimex.broker.ui.favourite.lists;

import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.model.favourite.FavouritesFilter;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesFilterUseCase;

/**
 * Filter callback that, unlike the presenter's own onFilterLoaded, loads the public list for the
 * current type. Results go to the presenter's public-list callbacks (onEquitiesLoaded, onEtfsLoaded, onIndexesLoaded).
 */
class FavouriteListPresenter$2 implements LoadFavouritesFilterUseCase.Callback {
    private FavouriteListPresenter presenter;

    FavouriteListPresenter$2(FavouriteListPresenter favouriteListPresenter) {
        this.presenter = favouriteListPresenter;
    }

    @Override
    public final void onFilterLoaded(FavouritesFilter favouritesFilter) {
        // Nothing is stored or requested once the view is gone.
        if (presenter.isViewStillAlive()) {
            // The filter is set before the list is requested because syncPositionFilter and
            // syncIndexFilter do nothing without it.
            presenter.filter = favouritesFilter;
            switch (presenter.favouriteType) {
                case INDEX:
                    // Null is passed as the parameters of each public list request.
                    presenter.publicIndexesUseCase.threading.executeOnWorkingThread(() -> presenter.publicIndexesUseCase.execute(null,
                            this.presenter));
                    return;
                case EQUITIES:
                    presenter.publicEquitiesUseCase.threading.executeOnWorkingThread(() -> presenter.publicEquitiesUseCase.execute(null,
                            this.presenter));
                    return;
                case ETF:
                    presenter.publicEtfsUseCase.threading.executeOnWorkingThread(() -> presenter.publicEtfsUseCase.execute(null,
                            this.presenter));
                    return;
                // Any other favourite type keeps the new filter but requests no list.
                default:
                    return;
            }
        }
    }

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback
    public void onConnectionError() {
        if (presenter.isViewStillAlive()) {
            ((FavouriteListView) presenter.getViewOrThrow()).hideLoading();
        }
    }

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback
    public void onDefaultError(String str, String str2, ErrorResponse errorResponse) {
        if (presenter.isViewStillAlive()) {
            ((FavouriteListView) presenter.getViewOrThrow()).hideLoading();
        }
    }

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback
    public void sessionExpired() {
        if (presenter.isViewStillAlive()) {
            ((FavouriteListView) presenter.getViewOrThrow()).hideLoading();
        }
    }
}
