/*
 * Receives the orders use case's outcome and routes it. An error goes to the presenter's
 * handleError, and success data goes to a new OrdersMapCallback for the same presenter.
 */
package com.talrabex.privimex.broker.ui.portfolio.lists.orders;

import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

public final class OrdersResultCallback  implements AsyncUseCase.AsyncUseCaseCallback {

    private MyOrdersPresenter presenter;

    public OrdersResultCallback(MyOrdersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(DomainResult result) {

        // The error callback is passed first and the success callback second. A fresh
        // OrdersMapCallback is made for each result.
        result.handle((DomainResult.DomainResultCallback<DomainError>) error -> presenter.handleError(error), new OrdersMapCallback(presenter));
    }
}
