/*
 * Reads the challenge list from the injected app repository during doExecute and delivers that
 * same list to the typed Callback through runOnMainThread. The parameter argument is ignored.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetChallengesUseCase extends BaseUseCase {

    /**
     * Filled by field injection rather than by the constructor, so it must be set before doExecute
     * runs.
     */
    @Inject
    AppRepository appRepository;

    @Inject
    public GetChallengesUseCase(Threading mThreading) {
        super(mThreading);
    }

    @Override
    public final void doExecute(Object parameter, BaseUseCaseCallback callback) {
        // A callback that is not this Callback type fails here with ClassCastException, before the
        // repository is read.
        Callback clbk = (Callback) callback;

        final ArrayList<BKChallengeBase> challenges = appRepository.getChallenges();

        runOnMainThread(() -> clbk.onChallengesLoaded(challenges));
    }

    public interface Callback extends BaseUseCaseCallback {
        void onChallengesLoaded(ArrayList<BKChallengeBase> challenges);
    }
}
