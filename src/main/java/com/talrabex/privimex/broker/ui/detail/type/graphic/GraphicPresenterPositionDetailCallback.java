/*
 * Adapts an async position-detail result. Errors go to the presenter's handleError, and a success
 * goes to a GraphicPresenterPositionDetailSuccessCallback that stores the position on the same
 * presenter.
 */
package com.talrabex.privimex.broker.ui.detail.type.graphic;

import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

public class GraphicPresenterPositionDetailCallback implements AsyncUseCase.AsyncUseCaseCallback {

    private GraphicPresenter presenter;

    public GraphicPresenterPositionDetailCallback(GraphicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(DomainResult result) {
        // The cast gives the method reference its target type as the error callback.
        result.handle((DomainResult.DomainResultCallback<DomainError>) presenter::handleError, new GraphicPresenterPositionDetailSuccessCallback(presenter));
    }
}
