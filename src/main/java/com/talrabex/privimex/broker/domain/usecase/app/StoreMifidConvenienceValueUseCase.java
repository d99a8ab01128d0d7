/*
 * Saves a boolean convenience value through AppRepository.setMifidConvenience as a use case run by
 * BaseUseCase. doExecute casts its untyped arguments to this class's Parameters and Callback and
 * calls execute. execute logs the value and then stores it, without calling the callback.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import javax.inject.Inject;

public class StoreMifidConvenienceValueUseCase extends BaseUseCase {

    @Inject
    AppRepository appRepository;

    public interface Callback extends BaseUseCaseCallback {
    }

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase
    public final void doExecute(Object x0, BaseUseCaseCallback x1) {
        execute((Parameters) x0, (Callback) x1);
    }

    @Inject
    public StoreMifidConvenienceValueUseCase(Threading threading) {
        super(threading);
    }

    protected void execute(Parameters parameters, Callback callback) {
        // The log line is written before the save, so it appears even if the following repository
        // call throws.
        LogUtils.log("MY_MIFID", "Save mifid convenience: " + parameters.convenience);
        this.appRepository.setMifidConvenience(parameters.convenience);
    }

    public static class Parameters {
        boolean convenience;

        public Parameters(boolean convenience) {
            this.convenience = convenience;
        }
    }
}
