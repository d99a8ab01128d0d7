/*
 * Saves a Credentials object through AppRepository as a use case run by BaseUseCase. doExecute
 * casts the untyped arguments to this class's Parameters and Callback and hands them to execute.
 * execute passes the credentials on and does not call the callback.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.model.app.Credentials;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class StoreCredentialsUseCase extends BaseUseCase {

    @Inject
    AppRepository appRepository;

    public interface Callback extends BaseUseCaseCallback {
    }

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase
    public final void doExecute(Object x0, BaseUseCaseCallback x1) {
        // Arguments of any other type make this cast throw ClassCastException.
        execute((Parameters) x0, (Callback) x1);
    }

    @Inject
    public StoreCredentialsUseCase(Threading threading) {
        super(threading);
    }

    protected void execute(Parameters parameters, Callback callback) {
        // appRepository is set only by field injection; if it was never injected, this line throws
        // NullPointerException.
        this.appRepository.saveCredentials(parameters.credentials);
    }

    public static class Parameters {
        Credentials credentials;

        public Parameters(Credentials credentials) {
            this.credentials = credentials;
        }
    }
}
