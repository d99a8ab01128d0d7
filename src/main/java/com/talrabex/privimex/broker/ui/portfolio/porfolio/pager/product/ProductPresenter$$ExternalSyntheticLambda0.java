/*
 * Callback that takes an async use case result for one ProductPresenter and folds it into two
 * branches. On error it shows a generic domain error's message on the presenter's view. On success
 * it hands the returned list to ProductPresenter.loadSummary. The presenter is captured at
 * construction and read once per result.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product;

import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

import java.util.List;

public final class ProductPresenter$$ExternalSyntheticLambda0 implements AsyncUseCase.AsyncUseCaseCallback {
    private ProductPresenter presenter;

    @Override // com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase.AsyncUseCaseCallback
    public final void onResult(DomainResult domainResult) {
        final ProductPresenter productPresenter = this.presenter;
        domainResult.fold(new DomainResult.DomainResultCallback() {
            @Override // com.talrabex.privimex.broker.domain.usecase.base.DomainResult.DomainResultCallback
            public final void onResult(Object obj) {
                // Only a GenericError reaches the view; any other DomainError subtype ends here
                // with nothing shown.
                DomainError domainError = (DomainError) obj;
                if (domainError instanceof DomainError.GenericError) {
                    DomainError.GenericError genericError = (DomainError.GenericError) domainError;
                    ((ProductView) productPresenter.getViewOrThrow()).showDefaultError(genericError.message);
                }
            }
        }, new DomainResult.DomainResultCallback() {
            @Override // com.talrabex.privimex.broker.domain.usecase.base.DomainResult.DomainResultCallback
            public final void onResult(Object obj) {
                // The success value is cast to a raw List and passed on as the FilterData list
                // that loadSummary copies and narrows.
                ProductPresenter.loadSummary(productPresenter, (List) obj);
            }
        });
    }

    public ProductPresenter$$ExternalSyntheticLambda0(ProductPresenter productPresenter) {
        this.presenter = productPresenter;
    }
}
