/*
 * Asks the repository to build an Opinator URL from a key and a type, then delivers the resulting
 * string to Callback.onResult on the main thread. Construction supplies Threading to BaseUseCase,
 * and the repository arrives through field injection.
 */
package com.talrabex.privimex.broker.domain.usecase.opinator;

import com.talrabex.privimex.broker.domain.repository.OpinatorRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class CheckOpinatorUseCase extends BaseUseCase {

    @Inject
    OpinatorRepository repository;

    @Inject
    public CheckOpinatorUseCase(Threading mainThread) {
        super(mainThread);
    }

    public interface Callback extends BaseUseCaseCallback {
        /**
         * Receives the string returned by buildOpinatorUrl.
         */
        void onResult(String token);
    }

    public static class Parameters {
        final String key;
        final String type;

        public Parameters(String key, String type) {
            this.key = key;
            this.type = type;
        }
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) {
        CheckOpinatorUseCase.Parameters params = (CheckOpinatorUseCase.Parameters) parameters;
        final CheckOpinatorUseCase.Callback realCallback = (CheckOpinatorUseCase.Callback) callback;

        String result = repository.buildOpinatorUrl(params.key, params.type);

        // result is effectively final, which lets the lambda capture it; the repository call
        // finishes before the callback is queued, and if it throws, nothing is posted.
        runOnMainThread(() -> realCallback.onResult(result));
    }

}
