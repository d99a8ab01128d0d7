/*
 * Fetches client info from the user repository on the thread running doExecute and reports it on
 * the main thread. A non-null result goes to onSuccess and null goes to onEmpty. An IOException
 * from the repository leaves doExecute before anything is posted.
 */
package com.talrabex.privimex.broker.domain.usecase.user;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.model.user.ClientInfo;
import com.talrabex.privimex.broker.domain.repository.UserRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class RequestClientInfoUseCase extends BaseUseCase<Void, RequestClientInfoUseCase.Callback> {

    @Inject
    UserRepository userRepository;

    @Inject
    protected RequestClientInfoUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Void params, Callback callback) throws IOException {

        // Read before posting, so only the callback dispatch moves to the main thread.
        final ClientInfo clientInfo = userRepository.getClientInfo();
        postToMainThread(() -> {
            // Exactly one of onSuccess or onEmpty is called for each execution that reaches this
            // point.
            if (clientInfo != null) {
                callback.onSuccess(clientInfo);
            } else {
                callback.onEmpty();
            }
        });
    }

    public interface Callback extends BaseUseCaseCallback {
        void onSuccess(ClientInfo clientInfo);

        void onEmpty();
    }
}
