/*
 * Use case that saves a dividends filter to the portfolio repository and then signals completion.
 * doExecute casts its parameters to Parameters and calls saveDividendsFilter, and only after that
 * call returns does it post onFilterStored, so the callback follows the save.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio.dividends;

import com.talrabex.privimex.broker.domain.model.portfolio.dividend.DividendsFilter;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class StoreDividendsFilterUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onFilterStored();
    }

    public static class Parameters {
        DividendsFilter filter;

        public Parameters(DividendsFilter filter) {
            this.filter = filter;
        }
    }

    @Inject
    PortfolioRepository repository;

    @Inject
    public StoreDividendsFilterUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) {
        Parameters mParameters = (Parameters) parameters;
        Callback mCallback = (Callback) callback;
        // Null parameters throw NullPointerException before anything is saved or posted, while a
        // null filter is passed on to the repository.
        repository.saveDividendsFilter(mParameters.filter);
        // The method reference binds mCallback at this point, so a null callback throws
        // NullPointerException here rather than when the task runs.
        post(mCallback::onFilterStored);
    }

}
