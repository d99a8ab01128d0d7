/*
 * Reads the company info from the injected company repository during doExecute and passes it to
 * the typed Callback through runOnMainThread. The parameter argument is ignored.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.model.app.CompanyInfo;
import com.talrabex.privimex.broker.domain.repository.CompanyRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class CheckCompanyInfoUseCase extends BaseUseCase {

    /**
     * Set by field injection after construction, not by the constructor. doExecute dereferences
     * it, so it must be assigned before the use case runs.
     */
    @Inject
    CompanyRepository companyRepository;

    @Inject
    public CheckCompanyInfoUseCase(Threading mThreading) {
        super(mThreading);
    }

    @Override
    public final void doExecute(Object parameter, BaseUseCaseCallback callback) {
        // A callback of any other type throws ClassCastException here, before the repository is
        // read.
        Callback clbk = (Callback) callback;

        final CompanyInfo companyInfo = companyRepository.getCompanyInfo();

        runOnMainThread(() -> clbk.onCompanyInfoLoaded(companyInfo));
    }

    public interface Callback extends BaseUseCaseCallback {
        void onCompanyInfoLoaded(CompanyInfo companyInfo);
    }
}
