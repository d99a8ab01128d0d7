/*
 * Passes the result of an asynchronous use case to DomainResult.fold with two handlers bound to
 * the same presenter. FavouriteListPresenter$$ExternalSyntheticLambda2 takes a DomainError, and
 * FavouriteListPresenter$$ExternalSyntheticLambda1 takes a PortfolioGlobalPosition; fold decides
 * which one runs.
 */
package com.talrabex.privimex.broker.ui.favourite.lists;

import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

public final class FavouriteListPresenter$$ExternalSyntheticLambda0 implements AsyncUseCase.AsyncUseCaseCallback {
    private FavouriteListPresenter presenter;

    @Override // com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase.AsyncUseCaseCallback
    public final void onResult(DomainResult domainResult) {
        FavouriteListPresenter presenter = this.presenter;
        // New handler instances are built on each result. The error handler is passed first and
        // the value handler second.
        domainResult.fold(new FavouriteListPresenter$$ExternalSyntheticLambda2(presenter),
                new FavouriteListPresenter$$ExternalSyntheticLambda1(presenter));
    }

    public FavouriteListPresenter$$ExternalSyntheticLambda0(FavouriteListPresenter favouriteListPresenter) {
        this.presenter = favouriteListPresenter;
    }
}
