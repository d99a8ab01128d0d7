/*
 * Error handler for a domain result: it casts the value to DomainError and shows the view's
 * default error with a null message. The error's contents are not passed on, and unlike the value
 * handler it does not check isViewStillAlive before reaching the view.
 */
package com.talrabex.privimex.broker.ui.favourite.lists;

import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;
import com.talrabex.privimex.broker.ui.base.BasePresenter;

public final class FavouriteListPresenter$$ExternalSyntheticLambda2 implements DomainResult.DomainResultCallback {
    private FavouriteListPresenter presenter;

    @Override // com.talrabex.privimex.broker.domain.usecase.base.DomainResult.DomainResultCallback
    public final void onResult(Object obj) {
        BasePresenter presenter = this.presenter;
        DomainError error = (DomainError) obj;
        ((FavouriteListView) presenter.getViewOrThrow()).showDefaultError(null);
    }

    public FavouriteListPresenter$$ExternalSyntheticLambda2(FavouriteListPresenter favouriteListPresenter) {
        this.presenter = favouriteListPresenter;
    }
}
