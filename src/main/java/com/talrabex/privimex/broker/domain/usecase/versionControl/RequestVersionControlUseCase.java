/*
 * Loads configuration from the configuration repository and hands it to the callback on the main
 * thread, or signals an error when the repository returns null. The repository is field-injected,
 * and the Threading object goes to the base class through the public constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.versionControl;

import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.domain.repository.ConfigurationRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

@SuppressWarnings({"checkstyle:JavadocVariablePrivimex"})
public class RequestVersionControlUseCase extends BaseUseCase<Void, RequestVersionControlUseCase.Callback> {

    @Inject
    ConfigurationRepository configurationRepository;

    @Inject
    public RequestVersionControlUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Void params, Callback callback) {
        // The repository call runs on the thread that calls doExecute; only the callback dispatch
        // is posted.
        final ConfigurationData configurationData = configurationRepository.getConfiguration();
        postToMainThread(() -> {
            if (configurationData != null) {
                callback.onSuccess(configurationData);
            } else {
                // A null configuration is the only case that reaches onError here, and it always
                // passes an empty message.
                callback.onError("");
            }
        });
    }

    public interface Callback extends BaseUseCaseCallback {
        void onSuccess(ConfigurationData configurationData);

        void onError(String mensaje);
    }
}
