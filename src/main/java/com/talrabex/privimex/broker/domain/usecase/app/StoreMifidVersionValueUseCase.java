/*
 * Saves an API version string through AppRepository.setMifidVersion as a use case run by
 * BaseUseCase. doExecute casts the untyped arguments to this class's Parameters and Callback and
 * calls execute. execute logs the string and then stores it, without calling the callback.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import javax.inject.Inject;

public class StoreMifidVersionValueUseCase extends BaseUseCase {

    @Inject
    AppRepository appRepository;

    public interface Callback extends BaseUseCaseCallback {
    }

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase
    public final void doExecute(Object x0, BaseUseCaseCallback x1) {
        execute((Parameters) x0, (Callback) x1);
    }

    @Inject
    public StoreMifidVersionValueUseCase(Threading threading) {
        super(threading);
    }

    protected void execute(Parameters parameters, Callback callback) {
        // If apiVersion is null, the concatenation writes the text "null" to the log, and the null
        // is then passed on unchanged.
        LogUtils.log("MY_MIFID", "Save mifid api version value: " + parameters.apiVersion);
        this.appRepository.setMifidVersion(parameters.apiVersion);
    }

    public static class Parameters {
        String apiVersion;

        public Parameters(String apiVersion) {
            this.apiVersion = apiVersion;
        }
    }
}
