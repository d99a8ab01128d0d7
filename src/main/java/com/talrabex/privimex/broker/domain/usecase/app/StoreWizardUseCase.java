/*
 * Records the wizard's completed flag through AppRepository.setWizardShown as a use case run by
 * BaseUseCase. doExecute casts the untyped arguments to this class's Parameters and Callback and
 * calls execute. execute forwards the boolean and does not call the callback.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class StoreWizardUseCase extends BaseUseCase {

    @Inject
    AppRepository appRepository;

    public interface Callback extends BaseUseCaseCallback {
    }

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase
    public final void doExecute(Object x0, BaseUseCaseCallback x1) {
        execute((Parameters) x0, (Callback) x1);
    }

    @Inject
    public StoreWizardUseCase(Threading threading) {
        super(threading);
    }

    protected void execute(Parameters parameters, Callback callback) {
        // The completed field is passed under the name setWizardShown; nothing else is written.
        this.appRepository.setWizardShown(parameters.completed);
    }

    public static class Parameters {
        boolean completed;

        public Parameters(boolean completed) {
            this.completed = completed;
        }
    }
}
