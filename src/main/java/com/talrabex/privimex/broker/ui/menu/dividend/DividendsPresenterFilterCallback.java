/*
 * Lets the filter-loading use case report to a DividendsPresenter. Connection, default and
 * session-expired errors are forwarded unchanged to that presenter's own handlers.
 */
package com.talrabex.privimex.broker.ui.menu.dividend;

import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.model.portfolio.dividend.DividendsFilter;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.LoadDividendsFilterUseCase;

public class DividendsPresenterFilterCallback implements LoadDividendsFilterUseCase.Callback {
    /**
     * Must be non-null, because every callback dereferences it.
     */
    private DividendsPresenter presenter;

    public DividendsPresenterFilterCallback(DividendsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFilterLoaded(DividendsFilter filter) {
        this.presenter.isViewStillAlive();
    }

    @Override
    public void onConnectionError() {
        this.presenter.onConnectionError();
    }

    /**
     * The title, description and error response reach the presenter exactly as received, with no
     * mapping.
     */
    @Override
    public void onDefaultError(String title, String description, ErrorResponse error) {
        this.presenter.onDefaultError(title, description, error);
    }

    @Override
    public void sessionExpired() {
        this.presenter.sessionExpired();
    }
}
