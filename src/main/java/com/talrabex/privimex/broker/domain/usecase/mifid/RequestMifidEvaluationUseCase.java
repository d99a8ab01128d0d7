/*
 * Fetches a MifidEvaluation for a token and hands it to callback.onEvaluation through
 * runOnMainThread. It reads the MiFID version from AppRepository and passes it with the token to
 * MifidRepository.getEvaluation. Both repositories are field-injected after the Threading-only
 * constructor runs.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.model.mifid.MifidEvaluation;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class RequestMifidEvaluationUseCase extends BaseUseCase<RequestMifidEvaluationUseCase.Parameters,
        RequestMifidEvaluationUseCase.Callback> {

    @Inject
    MifidRepository mifidRepository;

    @Inject
    AppRepository appRepository;

    @Inject
    protected RequestMifidEvaluationUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Parameters parameters, Callback callback) throws IOException {
        // The version is fetched fresh on each execution rather than kept in a field of the use
        // case.
        final String flavour = appRepository.getMifidVersion();

        MifidEvaluation evaluation = mifidRepository.getEvaluation(parameters.token, flavour);

        // An IOException from either repository call leaves doExecute before this post, so
        // onEvaluation is not called.
        runOnMainThread(() -> callback.onEvaluation(evaluation));
    }

    public static class Parameters{
        String token;

        public Parameters(String token) {
            this.token = token;
        }
    }

    public interface Callback extends BaseUseCaseCallback {
        void onEvaluation(MifidEvaluation evaluation);
    }
}
