/*
 * Handles a loaded portfolio global position. While the presenter's view is alive, it stores the
 * position on the presenter and starts LoadFavouritesFilterUseCase on the working thread for the
 * presenter's current favouriteType. The presenter itself is the callback, so the loaded filter
 * arrives in FavouriteListPresenter.onFilterLoaded, which stores it and requests the favourites of
 * that type.
 */
package com.talrabex.privimex.broker.ui.favourite.lists;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PortfolioGlobalPosition;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;
import com.talrabex.privimex.broker.domain.usecase.favourites.LoadFavouritesFilterUseCase;

public final class FavouriteListPresenter$$ExternalSyntheticLambda1 implements DomainResult.DomainResultCallback {
    private FavouriteListPresenter presenter;

    public FavouriteListPresenter$$ExternalSyntheticLambda1(FavouriteListPresenter favouriteListPresenter) {
        this.presenter = favouriteListPresenter;
    }

    @Override // com.talrabex.privimex.broker.domain.usecase.base.DomainResult.DomainResultCallback
    public final void onResult(Object obj) {
        FavouriteListPresenter presenter = this.presenter;
        BaseUseCaseCallback callback = presenter;
        PortfolioGlobalPosition portfolioGlobalPosition = (PortfolioGlobalPosition) obj;
        // Once the view is gone the result is dropped: globalPosition is not set and no filter is
        // requested.
        if (presenter.isViewStillAlive()) {
            presenter.globalPosition = portfolioGlobalPosition;
            BaseUseCase loadFilterUseCase = presenter.loadFilterUseCase;
            // Parameters are built before the hand-off, so the request uses the type that was
            // current when the position arrived, even if favouriteType changes before the worker
            // runs.
            LoadFavouritesFilterUseCase.Parameters parameters = new LoadFavouritesFilterUseCase.Parameters(presenter.favouriteType);
            loadFilterUseCase.threading.executeOnWorkingThread(() -> loadFilterUseCase.execute(parameters,
                    callback));
        }
    }
}
