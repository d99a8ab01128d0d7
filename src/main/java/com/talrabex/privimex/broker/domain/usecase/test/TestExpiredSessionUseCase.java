/*
 * Provides a use case whose run always throws ExpiredSessionException, so the expired-session path
 * can be triggered on demand through the shared BaseUseCase machinery.
 */
package com.talrabex.privimex.broker.domain.usecase.test;

import com.talrabex.privimex.broker.data.exception.ExpiredSessionException;
import com.talrabex.privimex.broker.domain.repository.OpinatorRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class TestExpiredSessionUseCase extends BaseUseCase<Void, TestExpiredSessionUseCase.Callback> {

    @Inject
    OpinatorRepository opinatorRepository;

    /**
     * Passes the Threading straight to BaseUseCase; the repository field is left for field
     * injection.
     */
    @Inject
    public TestExpiredSessionUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Void aVoid, Callback callback) {
        // Thrown before any notifyCallback call, so the Callback is never invoked from this
        // method.
        throw new ExpiredSessionException();
    }

    public interface Callback extends BaseUseCaseCallback {
    }
}
