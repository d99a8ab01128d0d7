/*
 * Loads the MIFID form profile that matches the user's stored MIFID version and passes it to a
 * callback. doExecute first asks AppRepository whether the session is valid. Only then does it
 * read the version and fetch the profile from MifidRepository, and the profile reaches the caller
 * through the base class's postCallback. Both repositories are field-injected, so they stay null
 * until members injection has run.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.model.mifid.MifidFormProfile;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

/**
 * Request MIFID type for this user
 */

public class RequestMifidTypeUseCase extends BaseUseCase {

    @Inject
    AppRepository appRepository;
    @Inject
    MifidRepository mifidRepository;

    @Inject
    protected RequestMifidTypeUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object input, BaseUseCaseCallback useCaseCallback) throws IOException {
        // The callback must implement this class's Callback interface, or the cast throws
        // ClassCastException.
        Callback callback = (Callback) useCaseCallback;
        // When the session is not valid nothing is posted, so the caller gets no callback at all
        // in that case.
        if(appRepository.isSessionValid()) {
            final String mifidVersion = appRepository.getMifidVersion();
            MifidFormProfile result = mifidRepository.getFormProfile(mifidVersion);
            postCallback(() -> callback.onProfileLoaded(result));
        }
    }

    public interface Callback extends BaseUseCaseCallback {

        void onProfileLoaded(MifidFormProfile result);
    }
}
