/*
 * Use case that reads the saved dividends filter from the portfolio repository and reports it.
 * doExecute does the read first, then posts a task that calls onFilterLoaded with the result, so
 * the callback only sees a filter that has already been loaded.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio.dividends;

import com.talrabex.privimex.broker.domain.model.portfolio.dividend.DividendsFilter;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class LoadDividendsFilterUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
       void onFilterLoaded(DividendsFilter filter);
    }

    @Inject
    PortfolioRepository repository;

    @Inject
    public LoadDividendsFilterUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) {
        // Void has no instances, so the parameters must be null.
        Void noParameters = (Void) parameters;
        Callback mCallback = (Callback) callback;
        DividendsFilter filter = repository.getDividendsFilter();
        // The lambda captures the filter as read, and a null filter is passed to the callback
        // unchanged.
        post(() -> mCallback.onFilterLoaded(filter));
    }

}
