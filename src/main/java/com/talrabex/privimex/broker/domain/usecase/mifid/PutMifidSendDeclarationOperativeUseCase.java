/*
 * Checks whether MiFID answers exist for a token and signals the callback only when they do. The
 * version from AppRepository and the token go to MifidRepository.hasMifidAnswers. A true result
 * posts onSent through runOnMainThread. Both repositories are field-injected after construction.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.io.IOException;

import javax.inject.Inject;

public class PutMifidSendDeclarationOperativeUseCase extends BaseUseCase<PutMifidSendDeclarationOperativeUseCase.Parameters,
        PutMifidSendDeclarationOperativeUseCase.Callback> {

    @Inject
    MifidRepository mifidRepository;

    @Inject
    AppRepository appRepository;

    @Inject
    protected PutMifidSendDeclarationOperativeUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Parameters parameters, Callback callback) throws IOException {
        // The version is read on every execution. An IOException from this call or the next one
        // leaves doExecute before anything is posted.
        final String flavour = appRepository.getMifidVersion();

        boolean sent = mifidRepository.hasMifidAnswers(parameters.token, flavour);

        // When the result is false, only an empty runnable is posted, so no callback method fires.
        if(sent)
            runOnMainThread(callback::onSent);
        else
            // declaration not sent
            runOnMainThread(() -> { });
    }

    public static class Parameters{
        String token;

        public Parameters(String token) {
            this.token = token;
        }
    }

    public interface Callback extends BaseUseCaseCallback {

        void onSent();
    }
}
