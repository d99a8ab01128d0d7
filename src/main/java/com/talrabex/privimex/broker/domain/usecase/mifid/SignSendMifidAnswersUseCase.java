/*
 * Asks the repository to send the stored MIFID answers for signing and tells the callback once
 * that call returns. doExecute ignores its input. It reads the MIFID version from AppRepository,
 * calls MifidRepository.sendAnswers with it, and afterwards posts onSigned through postCallback.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.io.IOException;

import javax.inject.Inject;

/**
 * SIgn MIFID answers of this user
 */

public class SignSendMifidAnswersUseCase extends BaseUseCase {

    @Inject
    AppRepository appRepository;
    @Inject
    MifidRepository mifidRepository;

    @Inject
    protected SignSendMifidAnswersUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object input, BaseUseCaseCallback useCaseCallback) throws IOException {
        Callback callback = (Callback) useCaseCallback;
        String mifidVersion = appRepository.getMifidVersion();
        // Nothing returned here is checked, so onSigned is posted whenever sendAnswers returns
        // without throwing; an exception leaves doExecute before any callback is posted.
        mifidRepository.sendAnswers(mifidVersion);
        postCallback(() -> callback.onSigned());
    }

    public interface Callback extends BaseUseCaseCallback {
        void onSigned();
    }
}
