/*
 * Fills AccountPresenter's injected fields, with one static method per field that assigns its
 * argument directly. Because the fields are package-private or public, no reflection is needed.
 * These must run after construction and before applyFilters or a summary result reads
 * getLocalSummaryUseCase or appData, or those reads see null.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase;

import dagger.MembersInjector;

public final class AccountPresenter_MembersInjector implements MembersInjector<AccountPresenter> {

    public static void injectGetFiltersUseCase(AccountPresenter accountPresenter, GetFiltersUseCase getFiltersUseCase) {
        accountPresenter.getFiltersUseCase = getFiltersUseCase;
    }

    public static void injectGetLocalSummaryUseCase(AccountPresenter accountPresenter, GetLocalSummaryUseCase getLocalSummaryUseCase) {
        accountPresenter.getLocalSummaryUseCase = getLocalSummaryUseCase;
    }

    @Override
    public void injectMembers(final AccountPresenter instance) {
    }

    public static void injectAppData(final AccountPresenter accountPresenter, final AppData appData) {
        accountPresenter.appData = appData;
    }
}
