/*
 * Loads the earlier MiFID answers for a token and returns them to callback.onAnswers through
 * runOnMainThread. The version string from AppRepository goes with the token to
 * MifidRepository.getPreviousAnswers. Both repositories are field-injected after the
 * Threading-only constructor runs.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.model.mifid.MifidPreviousAnswers;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class RequestMifidPreviousAnswersUseCase extends BaseUseCase<RequestMifidPreviousAnswersUseCase.Parameters,
        RequestMifidPreviousAnswersUseCase.Callback> {

    @Inject
    MifidRepository mifidRepository;

    @Inject
    AppRepository appRepository;

    @Inject
    protected RequestMifidPreviousAnswersUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Parameters parameters, Callback callback) throws IOException {

        // The version is fetched on each execution. An IOException here or in the next call
        // propagates out before any post, so onAnswers is skipped.
        final String flavour = appRepository.getMifidVersion();

        MifidPreviousAnswers answers = mifidRepository.getPreviousAnswers(parameters.token, flavour);

        runOnMainThread(() -> callback.onAnswers(answers));
    }

    public static class Parameters{
        /**
         * The token is handed to the repository as it stands, and this class does not validate it.
         */
        String token;

        public Parameters(String token) {
            this.token = token;
        }
    }

    public interface Callback extends BaseUseCaseCallback {
        void onAnswers(MifidPreviousAnswers previousAnswers);
    }
}
