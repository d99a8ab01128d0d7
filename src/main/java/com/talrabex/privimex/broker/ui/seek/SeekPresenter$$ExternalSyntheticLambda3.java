/*
 * Refreshes the clicked search row once its favourite value has been set. If the presenter's view
 * is alive, it hides the loader and asks the view to update selectedHolder at selectedPosition
 * with the stored marketType, all values recorded by onItemClicked. While favouritesLoaded is
 * false, it then shows the loader again and starts RequestFavouritesUseCase on a working thread.
 */
package com.talrabex.privimex.broker.ui.seek;

import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase;

public final class SeekPresenter$$ExternalSyntheticLambda3 implements DomainResult.DomainResultCallback {
    private SeekPresenter presenter;

    public SeekPresenter$$ExternalSyntheticLambda3(SeekPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object value) {
        SeekPresenter presenter = this.presenter;
        // The presenter itself is passed as the callback, so the favourites request reports back
        // through its callback methods.
        BaseUseCaseCallback callback = presenter;
        if (presenter.isViewStillAlive()) {
            ((SeekView) presenter.getViewOrThrow()).hideLoading();
            ((SeekView) presenter.getViewOrThrow()).updateItem(presenter.selectedHolder,
                    presenter.marketType, presenter.selectedPosition);
            // Favourites are requested again unless they were already loaded
            if (!presenter.favouritesLoaded && presenter.isViewStillAlive()) {
                ((SeekView) presenter.getViewOrThrow()).showLoading();
                BaseUseCase useCase = presenter.requestFavouritesUseCase;
                Object params = new RequestFavouritesUseCase.Parameters(true);
                // The use case runs on its own working thread, and the loader stays visible until
                // a presenter callback hides it.
                useCase.threading.executeOnWorkingThread(() -> useCase.execute(params, callback));
            }
        }
    }
}
