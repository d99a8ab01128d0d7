/*
 * Fetches the MifidFamily for a token and delivers it to callback.onFamily through
 * runOnMainThread. The MiFID version read from AppRepository is passed with the token to
 * MifidRepository.getMifidFamily. Both repositories arrive through field injection after the
 * Threading-only constructor runs.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.model.mifid.MifidFamily;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class RequestMifidFamilyUseCase extends BaseUseCase<RequestMifidFamilyUseCase.Parameters,
        RequestMifidFamilyUseCase.Callback> {

    @Inject
    MifidRepository mifidRepository;

    @Inject
    AppRepository appRepository;

    @Inject
    protected RequestMifidFamilyUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Parameters parameters, Callback callback) throws IOException {

        // The version is read first on each run. If this call or the next one throws IOException,
        // nothing is posted and onFamily does not fire.
        final String flavour = appRepository.getMifidVersion();

        MifidFamily mifidFamily = mifidRepository.getMifidFamily(parameters.token, flavour);

        runOnMainThread(() -> callback.onFamily(mifidFamily));
    }

    public static class Parameters{
        /**
         * The token is passed unchanged to getMifidFamily, and no null or empty check is made
         * here.
         */
        String token;

        public Parameters(String token) {
            this.token = token;
        }
    }

    public interface Callback extends BaseUseCaseCallback {
        void onFamily(MifidFamily mifidFamily);
    }
}
