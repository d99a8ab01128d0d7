/*
 * Fetches company info synchronously in doExecute from the injected repository, then forwards it
 * to the typed Callback via runOnMainThread. The parameter argument goes unused.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.model.app.CompanyInfo;
import com.talrabex.privimex.broker.domain.repository.CompanyRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class LoadCompanyInfoUseCase extends BaseUseCase {

    /**
     * Injected after construction, so it is null until the members injector sets it. doExecute
     * needs it to be present.
     */
    @Inject
    CompanyRepository companyRepository;

    @Inject
    public LoadCompanyInfoUseCase(Threading mThreading) {
        super(mThreading);
    }

    @Override
    public final void doExecute(Object parameter, BaseUseCaseCallback callback) {
        // The cast comes first, so a wrong callback type throws ClassCastException before the
        // repository is touched.
        Callback clbk = (Callback) callback;

        final CompanyInfo companyInfo = companyRepository.getCompanyInfo();

        runOnMainThread(() -> clbk.onCompanyInfoLoaded(companyInfo));
    }

    public interface Callback extends BaseUseCaseCallback {
        void onCompanyInfoLoaded(CompanyInfo companyInfo);
    }
}
