/*
 * Asks the injected GraphRepository whether two identifier strings match and reports the boolean
 * to the caller through postResult and onResult. As in the other callback-based use cases,
 * parameters and callback arrive untyped and are cast to the nested Parameters and Callback types.
 * graphRepository must be injected before doExecute runs.
 */
package com.talrabex.privimex.broker.domain.usecase.graph;

import com.talrabex.privimex.broker.domain.repository.GraphRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class IsCorrectCurrentGraphDataUseCase extends BaseUseCase {

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) {

        Parameters graphParameter = (Parameters) parameters;
        Callback graphCallback = (Callback) callback;

        // Only newData is trimmed, so " abc " is compared as "abc", while currentData goes through
        // unchanged. A null newData throws NullPointerException here, before the repository is
        // called.
        boolean result = graphRepository.matchesIdentifiers(graphParameter.currentData, graphParameter.newData.trim());

        postResult(() -> graphCallback.onResult(result));

    }

    @Inject
    GraphRepository graphRepository;

    @Inject
    protected IsCorrectCurrentGraphDataUseCase(Threading threading) {
        super(threading);
    }

    public interface Callback extends BaseUseCaseCallback {
        void onResult(boolean isCorrect);
    }

    public static class Parameters {

        public Parameters(String currentData, String newData) {
            this.currentData = currentData;
            this.newData = newData;
        }

        /**
         * Package-private fields that doExecute reads directly, with no getters.
         */
        String currentData;
        String newData;

    }
}
