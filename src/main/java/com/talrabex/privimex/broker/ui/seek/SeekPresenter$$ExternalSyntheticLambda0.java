/*
 * Adapts an async use-case result for SeekPresenter: handle receives an error callback that
 * forwards to the presenter's handleError, and a SeekPresenter$$ExternalSyntheticLambda3 on the
 * same presenter that redraws the selected row.
 */
package com.talrabex.privimex.broker.ui.seek;

import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

public final class SeekPresenter$$ExternalSyntheticLambda0 implements AsyncUseCase.AsyncUseCaseCallback {
    /**
     * The presenter that receives both the error and the row refresh.
     */
    private SeekPresenter presenter;

    public SeekPresenter$$ExternalSyntheticLambda0(SeekPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(DomainResult domainResult) {
        SeekPresenter presenter = this.presenter;
        domainResult.handle((DomainResult.DomainResultCallback<DomainError>) error -> presenter.handleError(error),
                new SeekPresenter$$ExternalSyntheticLambda3(presenter));
    }
}
