/*
 * Use case that reads the stored dividends filter from the portfolio repository inside doExecute
 * and then posts a task through BaseUseCase. Its constructor is protected, and the repository
 * field is injected separately.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio.dividends;

import com.talrabex.privimex.broker.domain.model.portfolio.dividend.DividendsFilter;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import javax.inject.Inject;

public class LoadDividendListUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {}

    @Inject
    PortfolioRepository repository;

    protected LoadDividendListUseCase() {
        super(null);
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) {
        // Void has no instances, so the parameters must be null, and any other object throws
        // ClassCastException.
        Void noParameters = (Void) parameters;
        Callback mCallback = (Callback) callback;
        DividendsFilter filter = repository.getDividendsFilter();
        // Posts an empty task; the loaded filter is not passed on.
        post(() -> noop());
    }

    /**
     * This empty body serves as the posted task.
     */
    static void noop() {
    }

}
