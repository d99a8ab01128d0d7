/*
 * Sends the user's MIFID operative answers for the stored MIFID version and reports success or
 * error to a callback. doExecute unwraps the request from Parameters and reads the version from
 * AppRepository. It passes both to MifidRepository.sendOperativeAnswers, then posts onSuccess or
 * onError through postCallback. No session check is made before sending.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.data.request.mifid.MifidOperativeRequest;
import com.talrabex.privimex.broker.domain.model.mifid.MifidSendAnswersResult;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.StringUtils;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Send MIFID answers of this user
 */

public class SendMifidAnswersUseCase extends BaseUseCase {

    @Inject
    AppRepository appRepository;
    @Inject
    MifidRepository mifidRepository;

    @Inject
    protected SendMifidAnswersUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback useCaseCallback) throws IOException {
        // parameters must be a Parameters instance, or the cast throws ClassCastException; a null
        // parameters value fails later at input.request with a NullPointerException.
        Parameters input = (Parameters) parameters;
        Callback callback = (Callback) useCaseCallback;
        String mifidVersion = appRepository.getMifidVersion();
        MifidSendAnswersResult result = mifidRepository.sendOperativeAnswers(input.request, mifidVersion);
        // Success needs a non-null result whose id StringUtils.isEmpty rejects as empty; a null
        // result and a result with an empty id both go to onError with the fixed message "error".
        if (result != null && !StringUtils.isEmpty(result.getId())) {
            postCallback(() -> callback.onSuccess(result));
        } else {
            postCallback(() -> callback.onError("error"));
        }

    }

    public interface Callback extends BaseUseCaseCallback {
        void onSuccess(MifidSendAnswersResult result);
        void onError(String errorMessage);
    }

    /**
     * Wraps the request so it can travel through doExecute's Object argument; the field is
     * package-private and is read only inside this package.
     */
    public static class Parameters {
        MifidOperativeRequest request;
        public Parameters(MifidOperativeRequest request) {
            this.request = request;
        }
    }
}
