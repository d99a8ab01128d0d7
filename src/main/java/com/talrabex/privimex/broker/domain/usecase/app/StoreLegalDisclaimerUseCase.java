/*
 * Records whether the legal disclaimer was accepted, through AppRepository, as a use case run by
 * BaseUseCase. doExecute casts the untyped arguments to this class's Parameters and Callback and
 * passes them to execute. execute forwards the boolean and does not call the callback.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class StoreLegalDisclaimerUseCase extends BaseUseCase {

    @Inject
    AppRepository appRepository;

    public interface Callback extends BaseUseCaseCallback {
    }

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase
    public final void doExecute(Object x0, BaseUseCaseCallback x1) {
        execute((Parameters) x0, (Callback) x1);
    }

    @Inject
    public StoreLegalDisclaimerUseCase(Threading threading) {
        super(threading);
    }

    protected void execute(Parameters parameters, Callback callback) {
        // false is forwarded exactly as true is; this method performs no check on the value.
        this.appRepository.setLegalDisclaimerAccepted(parameters.accepted);
    }

    public static class Parameters {
        boolean accepted;

        public Parameters(boolean accepted) {
            this.accepted = accepted;
        }
    }
}
