/*
 * Fetches Opinator information from the repository and hands the returned string to
 * Callback.onResult on the main thread, with Threading passed to BaseUseCase and the repository
 * injected into a field.
 */
package com.talrabex.privimex.broker.domain.usecase.opinator;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.repository.OpinatorRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class GetOpinatorUseCase extends BaseUseCase {

    @Inject
    OpinatorRepository repository;

    @Inject
    public GetOpinatorUseCase(Threading mainThread) {
        super(mainThread);
    }

    public interface Callback extends BaseUseCaseCallback {
        void onResult(String idToken);
    }

    /**
     * Carries no data; doExecute only casts to it, so callers pass an instance or null.
     */
    public static class Parameters {
    }

    /**
     * IOException is declared so a checked failure can reach the caller of doExecute; any
     * exception from getOpinatorInfo means no callback is posted.
     */
    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) throws IOException {
        GetOpinatorUseCase.Parameters params = (GetOpinatorUseCase.Parameters) parameters;
        final GetOpinatorUseCase.Callback realCallback = (GetOpinatorUseCase.Callback) callback;

        String result = repository.getOpinatorInfo();

        // The fetch completes on the executing thread first, and only the delivery of result is
        // moved to the main thread.
        runOnMainThread(() -> realCallback.onResult(result));
    }

}
