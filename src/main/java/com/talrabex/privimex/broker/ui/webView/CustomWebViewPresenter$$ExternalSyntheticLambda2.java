package com.talrabex.privimex.broker.ui.webView;

import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

/**
 * Success callback with the same effect as the success branch above: hide loading, then show the
 * position detail for displayText and url.
 */
public final class CustomWebViewPresenter$$ExternalSyntheticLambda2 implements DomainResult.DomainResultCallback {
    private final CustomWebViewPresenter presenter;
    private final String displayText;
    private final String url;
    public CustomWebViewPresenter$$ExternalSyntheticLambda2(CustomWebViewPresenter presenter, String displayText, String url)
    {
        this.presenter = presenter;
        this.displayText = displayText;
        this.url = url;
    }

    @Override
    public final void onResult(Object obj) {
        CustomWebViewPresenter presenter = this.presenter;
        String displayText = this.displayText;
        String url = this.url;

        // Throws if the view was detached before the result arrived.
        CustomWebViewView view = (CustomWebViewView) presenter.getViewOrThrow();
        view.hideLoading();
        
        // Always open the position detail
        CustomWebViewView view2 = (CustomWebViewView) presenter.getViewOrThrow();
        view2.showPositionDetail(displayText, url);
    }
}
