/*
 * Sends a PushServiceStatusRequestData to the injected repository's fetchPushServiceStatus, then
 * posts a Runnable through the base class's postCallback. The repository is set by field injection
 * after the Threading constructor runs, so it must be in place before doExecute is called.
 */
package com.talrabex.privimex.broker.domain.usecase.companymobilemgmt;

import com.talrabex.privimex.broker.data.api.companymobilemgmt.CompanyMobileMgmtRepositoryAPI;
import com.talrabex.privimex.broker.data.request.companymobilemgmt.PushServiceStatusRequestData;
import com.talrabex.privimex.broker.domain.model.companymobilemgmt.PushServiceStatus;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class PutPushServiceStatusUseCase extends BaseUseCase {

    @Inject
    CompanyMobileMgmtRepositoryAPI repository;

    public interface Callback extends BaseUseCaseCallback {
    }

    public static class Parameters {
    }

    @Override
    public final void doExecute(final Object parameters, BaseUseCaseCallback callback) {
        // The cast lets null through but throws ClassCastException for any object that is not a
        // PushServiceStatusRequestData.
        final PushServiceStatusRequestData param = (PushServiceStatusRequestData) parameters;
        final Callback realCallback = (Callback) callback;

        final PushServiceStatus pushServiceStatus = this.repository.fetchPushServiceStatus(param);

        this.postCallback(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Inject
    protected PutPushServiceStatusUseCase(Threading threading) {
        super(threading);
    }
}
