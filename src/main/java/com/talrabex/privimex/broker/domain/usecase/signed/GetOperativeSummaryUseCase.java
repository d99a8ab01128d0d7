/*
 * Reads an OperativeSummary, which is not the signed variant, through getOperativeSummary on
 * SignedEntityRepository and passes it to the callback through postToMainThread. The repository
 * field arrives by injection after construction.
 */
package com.talrabex.privimex.broker.domain.usecase.signed;

import com.talrabex.privimex.broker.domain.model.trading.OperativeSummary;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class GetOperativeSummaryUseCase extends BaseUseCase {

    @Inject
    SignedEntityRepository repository;

    @Inject
    protected GetOperativeSummaryUseCase(Threading threading){
        super(threading);
    }

    public interface Callback extends BaseUseCaseCallback {
        void onSuccessGetOperativeSummaryUseCase(OperativeSummary summary);
    }

    @Override
    public final void doExecute(Object parameter, BaseUseCaseCallback callback) {

        // A callback of any other type throws ClassCastException before the repository is read.
        Callback myCallback = (Callback) callback;
        // The returned summary, including null, is handed to the callback without checks.
        OperativeSummary summary = repository.getOperativeSummary();

        postToMainThread(() -> myCallback.onSuccessGetOperativeSummaryUseCase(summary));
    }
}
