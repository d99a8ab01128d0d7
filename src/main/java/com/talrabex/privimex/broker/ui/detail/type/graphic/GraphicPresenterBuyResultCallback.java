/*
 * Adapts an async use-case result for the presenter. Errors go to the presenter's handleError, and
 * a success value goes to a new GraphicPresenterBuyResultSuccessCallback bound to the same
 * presenter.
 */
package com.talrabex.privimex.broker.ui.detail.type.graphic;

import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

public class GraphicPresenterBuyResultCallback implements AsyncUseCase.AsyncUseCaseCallback {

    private GraphicPresenter presenter;

    public GraphicPresenterBuyResultCallback(GraphicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(DomainResult result) {
        // A fresh success handler is made for each result.
        result.handle((DomainResult.DomainResultCallback<DomainError>) presenter::handleError, new GraphicPresenterBuyResultSuccessCallback(presenter));
    }
}
