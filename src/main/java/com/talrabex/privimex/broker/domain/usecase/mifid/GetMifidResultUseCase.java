/*
 * Sends the MiFID answers through MifidRepository.sendAnswers and passes the returned
 * MifidSendAnswersResult to callback.onResult through runOnMainThread. The constructor takes only
 * Threading, which it hands to BaseUseCase. The repository arrives afterwards through field
 * injection, so doExecute must not run before injection has set it.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.domain.model.mifid.MifidSendAnswersResult;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class GetMifidResultUseCase extends BaseUseCase<Void, GetMifidResultUseCase.Callback> {

    @Inject
    MifidRepository mifidRepository;

    @Inject
    protected GetMifidResultUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Void parameters, Callback callback) {

        // No token or MiFID version is passed here, unlike the other MiFID use cases, and the Void
        // parameters argument is ignored.
        MifidSendAnswersResult result = mifidRepository.sendAnswers();

        runOnMainThread(() -> callback.onResult(result));
    }

    public static class Parameters{

        public Parameters() {
        }
    }

    public interface Callback extends BaseUseCaseCallback {
        void onResult(MifidSendAnswersResult result);
    }
}
