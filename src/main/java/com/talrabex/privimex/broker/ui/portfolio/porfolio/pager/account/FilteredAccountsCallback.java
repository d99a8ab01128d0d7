/*
 * Receives the filter list from a use case and starts the account refresh. On success it passes
 * the list to AccountPresenter.applyFilters. That call drops the enabled filters and then fetches
 * the local summary. On error it shows the default error with a null message.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account;

import com.talrabex.privimex.broker.domain.model.filter.FilterData;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

import java.util.List;

public final class FilteredAccountsCallback implements AsyncUseCase.AsyncUseCaseCallback {
    private AccountPresenter presenter;

    @Override
    public final void onResult(final DomainResult domainResult) {
        domainResult.fold(domainError -> {
            ((AccountView)presenter.getViewOrThrow()).showDefaultError(null);
        }, (DomainResult.DomainResultCallback<List<FilterData>>) (List<FilterData> filterDataList) -> {
            AccountPresenter.applyFilters(presenter, filterDataList);
        });
    }

    /**
     * The presenter must already be set up with its view, because both branches reach the view or
     * the presenter's injected fields.
     */
    public FilteredAccountsCallback(AccountPresenter presenter) {
        this.presenter = presenter;
    }
}
