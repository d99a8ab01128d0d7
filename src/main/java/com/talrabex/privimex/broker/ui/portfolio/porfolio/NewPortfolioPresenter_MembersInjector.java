/*
 * Sets the presenter's four public use case fields through static helpers, each a plain field
 * assignment. All four must be set before loadData runs, because it reads every one of them. The
 * setters do not depend on each other and may run in any order.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio;

import com.talrabex.privimex.broker.domain.usecase.accounts.GetStockAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.alerts.GetUnreadAlertsCountUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestPortfolioGlobalPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetSummaryUseCase;

import dagger.MembersInjector;

public final class NewPortfolioPresenter_MembersInjector implements MembersInjector<NewPortfolioPresenter> {

    @Override
    public void injectMembers(NewPortfolioPresenter instance) {
        throw null;
    }

    /**
     * Overwrites any earlier value; if null is passed, loadData throws NullPointerException when
     * it reads the use case's executor.
     */
    public static void injectGetSummaryUseCase(NewPortfolioPresenter presenter, GetSummaryUseCase getSummaryUseCase){
        presenter.getSummaryUseCase=getSummaryUseCase;
    }
    public static void injectRequestPortfolioGlobalPositionUseCase(NewPortfolioPresenter presenter, RequestPortfolioGlobalPositionUseCase requestPortfolioGlobalPositionUseCase){
        presenter.requestPortfolioGlobalPositionUseCase=requestPortfolioGlobalPositionUseCase;
    }
    public static void injectGetUnreadAlertsCountUseCase(NewPortfolioPresenter presenter, GetUnreadAlertsCountUseCase getUnreadAlertsCountUseCase){
        presenter.getUnreadAlertsCountUseCase=getUnreadAlertsCountUseCase;
    }
    public static void injectGetStockAccountsUseCase(NewPortfolioPresenter presenter, GetStockAccountsUseCase getStockAccountsUseCase){
        presenter.getStockAccountsUseCase=getStockAccountsUseCase;
    }
}
