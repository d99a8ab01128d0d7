/*
 * Asks the signed-entity repository to clear its signed summary. The callback is cast to this
 * class's Callback, which declares no methods, so no result is sent back, and the clear runs
 * directly on the thread executing doExecute.
 */
package com.talrabex.privimex.broker.domain.usecase.signed;

import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class ClearOperativeSummarySignedUseCase extends BaseUseCase {

    @Inject
    SignedEntityRepository repository;

    @Inject
    protected ClearOperativeSummarySignedUseCase(Threading threading){
        super(threading);
    }

    public interface Callback extends BaseUseCaseCallback {
    }

    @Override
    public final void doExecute(Object parameter, BaseUseCaseCallback callback) {
        // A callback of any other type throws ClassCastException here, before clearSignedSummary
        // runs.
        ClearOperativeSummarySignedUseCase.Callback myCallback = (ClearOperativeSummarySignedUseCase.Callback) callback;

        repository.clearSignedSummary();
    }
}
