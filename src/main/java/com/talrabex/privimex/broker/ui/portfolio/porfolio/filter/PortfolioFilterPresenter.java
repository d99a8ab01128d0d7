/*
 * Loads and saves filter lists for PortfolioFilterView, running each use case on that use case's
 * own executor. getFilters passes the loaded list to renderFilters, and setFilters stores the
 * given list. Either one reports a failure through showDefaultError(null). Both callbacks fetch
 * the view via getViewOrThrow when the result arrives.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.filter;

import com.talrabex.privimex.broker.domain.model.filter.FilterData;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase;
import com.talrabex.privimex.broker.domain.usecase.filters.SetFiltersUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.List;

import javax.inject.Inject;

public class PortfolioFilterPresenter extends BasePresenter {

    @Inject
    public GetFiltersUseCase getFiltersUseCase;

    @Inject
    public SetFiltersUseCase setFiltersUseCase;

    @Inject
    protected PortfolioFilterPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(BaseView view) {
        // The view passed here is cast, so it must implement PortfolioFilterView.
        setView((PortfolioFilterView) view);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    void getFilters() {
        // The callback is raw, so the success value arrives untyped and is cast to a list of
        // FilterData.
        AsyncUseCase.AsyncUseCaseCallback callback = result -> result.handle(error -> {
            ((PortfolioFilterView) getViewOrThrow()).showDefaultError(null);
        }, filters -> {
            ((PortfolioFilterView) getViewOrThrow()).renderFilters((List<FilterData>) filters);
        });
        getFiltersUseCase.executor.execute(() -> getFiltersUseCase.execute(null, callback));
    }

    void setFilters(List<FilterData> filters) {
        AsyncUseCase.AsyncUseCaseCallback callback = result -> result.handle(error -> {
            ((PortfolioFilterView) getViewOrThrow()).showDefaultError(null);
        }, ignored -> noOp());
        setFiltersUseCase.executor.execute(() -> setFiltersUseCase.execute(filters, callback));
    }

    // Nothing to do once the filters are saved.
    static void noOp() {
    }
}
