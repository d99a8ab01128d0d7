/*
 * Stores a text together with a boolean through AppRepository.setFlag as a use case run by
 * BaseUseCase. doExecute casts its untyped arguments to this class's Parameters and Callback and
 * calls execute. execute forwards both values and leaves the callback unused.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class StoreHelpUseCase extends BaseUseCase {

    @Inject
    AppRepository appRepository;

    public interface Callback extends BaseUseCaseCallback {
    }

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase
    public final void doExecute(Object x0, BaseUseCaseCallback x1) {
        execute((Parameters) x0, (Callback) x1);
    }

    @Inject
    public StoreHelpUseCase(Threading threading) {
        super(threading);
    }

    protected void execute(Parameters parameters, Callback callback) {
        // The text goes first and the boolean second, which matches the order of the Parameters
        // constructor, so new Parameters("x", true) becomes setFlag("x", true).
        this.appRepository.setFlag(parameters.text, parameters.enabled);
    }

    public static class Parameters {
        boolean enabled;
        String text;

        public Parameters(String text, boolean enabled) {
            this.text = text;
            this.enabled = enabled;
        }
    }
}
