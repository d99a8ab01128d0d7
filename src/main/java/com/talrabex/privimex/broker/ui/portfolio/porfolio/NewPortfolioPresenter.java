/*
 * Loads the portfolio screen's data by firing four asynchronous use case requests and sending
 * their results to a NewPortfolioView. The view is set when it attaches and released through
 * destroy when it detaches. loadData queues the stock accounts, summary and unread alerts requests
 * side by side, each on its own use case's executor. Only a successful accounts result starts the
 * global position request. Every failure goes to handleError, and the success callbacks reach the
 * screen through getViewOrThrow.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PortfolioGlobalPosition;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetStockAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.alerts.GetUnreadAlertsCountUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestPortfolioGlobalPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.model.SummaryDto;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

import javax.inject.Inject;

public class NewPortfolioPresenter extends BasePresenter {

    /**
     * Only the threading dependency comes through the constructor; the use cases arrive later by
     * field injection, so they are still null while the constructor runs.
     */
    @Inject
    protected NewPortfolioPresenter(Threading threading) {
        super(threading);
    }

    @Inject
    public GetSummaryUseCase getSummaryUseCase;
    @Inject
    public RequestPortfolioGlobalPositionUseCase requestPortfolioGlobalPositionUseCase;
    @Inject
    public GetStockAccountsUseCase getStockAccountsUseCase;
    @Inject
    public GetUnreadAlertsCountUseCase getUnreadAlertsCountUseCase;

    /**
     * The cast means attaching any BaseView that is not a NewPortfolioView throws
     * ClassCastException.
     */
    @Override
    public void onViewAttached(BaseView view) {
        setView((NewPortfolioView) view);
    }
    @Override
    public void onViewDetached() {
        destroy();
    }

    // Requests stock accounts, summary and unread alerts; the global position is requested once the accounts arrive.
    public final void loadData(){

        AsyncUseCase stockAccountsUseCase = getStockAccountsUseCase;
        // An accounts error goes straight to handleError; the success branch treats the content as
        // a list of accounts.
        AsyncUseCase.AsyncUseCaseCallback stockAccountsCallback = results -> results.handle(((DomainResult.DomainResultCallback<DomainError>) domainError -> {
            handleError(domainError);
        }), (domainContent -> {
            ArrayList<?> stockAccountDtoList = (ArrayList<?>) domainContent;
                        // A null or empty account list shows the empty state but does not return,
                        // so the global position is still requested afterwards.
                        if (stockAccountDtoList==null|| stockAccountDtoList.isEmpty()){
                            ((NewPortfolioView)getViewOrThrow()).showEmptyState();
                        }

                        AsyncUseCase positionUseCase = requestPortfolioGlobalPositionUseCase;
                        AsyncUseCase.AsyncUseCaseCallback positionCallback = results4 -> results4.handle((DomainResult.DomainResultCallback<DomainError>) (domainError4) -> {
                            handleError(domainError4);
                        }, (domainContent4 -> {
                            PortfolioGlobalPosition portfolioGlobalPosition = (PortfolioGlobalPosition) domainContent4;
                        }));
                        // Queued from inside the accounts success callback, so it runs only after
                        // accounts load successfully and never after an accounts error.
                        positionUseCase.executor.execute(() -> positionUseCase.execute(null, positionCallback));
        }));
        // Accounts, summary and alerts are queued independently, so their callbacks can arrive in
        // any order, and showEmptyState may be called twice, once from the accounts branch and
        // once from the summary branch.
        stockAccountsUseCase.executor.execute(() -> stockAccountsUseCase.execute(null, stockAccountsCallback));

        AsyncUseCase summaryUseCase = getSummaryUseCase;
        // Unlike the other requests, a summary failure also switches the view to its error display
        // before handleError runs.
        AsyncUseCase.AsyncUseCaseCallback summaryCallback = results2 -> results2.handle((domainError2) -> {
            DomainError error = (DomainError) domainError2;
            ((NewPortfolioView)getViewOrThrow()).showError();
            handleError(error);
        }, (domainContent2 -> {
            SummaryDto summaryDto=(SummaryDto) domainContent2;
            // assets must be non-null. When it is empty, the empty state is shown and the
            // header is still set.
            if (summaryDto.assets.isEmpty()){
                ((NewPortfolioView)getViewOrThrow()).showEmptyState();
            }
            ((NewPortfolioView)getViewOrThrow()).showHeader(summaryDto.header);
        }));
        summaryUseCase.executor.execute(() -> summaryUseCase.execute(null, summaryCallback));

        AsyncUseCase alertsUseCase = getUnreadAlertsCountUseCase;
        // The count is read as an int and the badge shows for any positive value: 3 gives true and
        // shows it, while 0 gives false and hides it.
        AsyncUseCase.AsyncUseCaseCallback alertsCallback = result -> result.handle((DomainResult.DomainResultCallback<DomainError>) domainError -> {
            handleError(domainError);
        }, (domainContent -> {
            ((NewPortfolioView)getViewOrThrow()).showAlertsBadge((int) domainContent > 0);
        }));
        alertsUseCase.executor.execute(() -> alertsUseCase.execute(null, alertsCallback));
    }

}
