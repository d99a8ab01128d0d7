/*
 * Turns an async use case result into view updates for a CustomWebViewPresenter. The display text
 * and url are fixed at construction; the result only picks the branch, and its success value is
 * never read. The error branch passes the DomainError to the presenter's handleError, and the
 * success branch hides loading and opens the position detail.
 */
package com.talrabex.privimex.broker.ui.webView;

import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

/**
 * Async callback bound to a presenter, a display text and a url. An error result goes to
 * handleError; a success hides loading and then shows the position detail.
 */
public final class CustomWebViewPresenter$$ExternalSyntheticLambda0 implements AsyncUseCase.AsyncUseCaseCallback {
    private final CustomWebViewPresenter presenter;
    private final String displayText;
    private final String url;
    public CustomWebViewPresenter$$ExternalSyntheticLambda0(CustomWebViewPresenter presenter, String displayText, String url)
    {
        this.presenter = presenter;
        this.displayText = displayText;
        this.url = url;
    }

    @Override
    public final void onResult(final DomainResult domainResult)
    {
        // The fields are copied into locals that the anonymous callbacks below capture.
        final CustomWebViewPresenter presenter2 = this.presenter;
        final String displayText = this.displayText;
        final String url = this.url;
        // fold takes the error callback first, and the DomainError cast inside it relies on that
        // order.
        domainResult.fold(new DomainResult.DomainResultCallback() {
            @Override
            public final void onResult(Object obj)
            {
                presenter2.handleError((DomainError) obj);
            }
        }, new DomainResult.DomainResultCallback() {
            @Override
            public final void onResult(Object obj) {
                CustomWebViewView view = (CustomWebViewView) presenter2.getViewOrThrow();
                view.hideLoading();
                
                // Always open the position detail
                CustomWebViewView view2 = (CustomWebViewView) presenter2.getViewOrThrow();
                // The view is fetched again instead of reusing view, and hideLoading always runs
                // before the detail opens.
                view2.showPositionDetail(displayText, url);
         
            }
        });
    }
}
