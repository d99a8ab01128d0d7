/*
 * Loads the stored credentials from the injected app repository inside doExecute and hands them to
 * the Callback's success method through runOnMainThread. The parameter argument is ignored.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.model.app.Credentials;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class LoadCredentialsUseCase extends BaseUseCase {

    /**
     * Set by field injection, not by the constructor, and it must be in place before doExecute.
     */
    @Inject
    AppRepository appRepository;

    @Inject
    public LoadCredentialsUseCase(Threading mThreading) {
        super(mThreading);
    }

    @Override
    public final void doExecute(Object parameter, BaseUseCaseCallback callback) {
        Callback clbk = (Callback) callback;

        // Read before anything is scheduled, so the lambda captures this value rather than reading
        // the repository later.
        final Credentials credentials = appRepository.getCredentials();

        runOnMainThread(() -> clbk.onSuccessLoadCredentialsUseCase(credentials));
    }

    public interface Callback extends BaseUseCaseCallback {
        void onSuccessLoadCredentialsUseCase(Credentials credentials);
    }
}
