/*
 * Fetches the summary returned by getSignedSummary from SignedEntityRepository and passes it to
 * the callback through postToMainThread. It differs from GetOperativeSummarySignedUseCase only in
 * the repository method it calls; both deliver an OperativeSummarySigned.
 */
package com.talrabex.privimex.broker.domain.usecase.signed;

import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class GetLastOperativeSummarySignedUseCase extends BaseUseCase {

    @Inject
    SignedEntityRepository repository;

    @Inject
    protected GetLastOperativeSummarySignedUseCase(Threading threading){
        super(threading);
    }

    public interface Callback extends BaseUseCaseCallback {
        void onSuccessGetLastOperativeSummarySignedUseCase(OperativeSummarySigned signed);
    }

    @Override
    public final void doExecute(Object parameter, BaseUseCaseCallback callback) {
        // A callback of any other type throws ClassCastException before the repository is read.
        Callback myCallback = (Callback) callback;
        // The result is not checked, so a null from the repository reaches the callback as null.
        OperativeSummarySigned signed = repository.getSignedSummary();

        postToMainThread(() -> myCallback.onSuccessGetLastOperativeSummarySignedUseCase(signed));
    }
}
