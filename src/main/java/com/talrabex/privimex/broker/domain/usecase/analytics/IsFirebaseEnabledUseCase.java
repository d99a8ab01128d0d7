/*
 * Reads whether the analytics cookie was accepted and posts a FirebaseResultRunnable carrying that
 * flag and the caller's callback through postResult. doNothing is the static hook that runnable
 * calls from run.
 */
package com.talrabex.privimex.broker.domain.usecase.analytics;

import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import javax.inject.Inject;

public class IsFirebaseEnabledUseCase extends BaseUseCase {

    @Inject
    CookiesRepository cookiesRepository;

    @Override
    public final void doExecute(Object o, BaseUseCaseCallback callback) {
        // A callback not implementing this class's Callback throws ClassCastException before the
        // repository is read.
        Callback cb = (Callback) callback;

        final boolean pref = cookiesRepository.isAnalyticsCookieAccepted();

        postResult(new FirebaseResultRunnable(cb, pref));
    }

    static void doNothing() {
    }



    protected IsFirebaseEnabledUseCase() {
        super(null);
    }

    public interface Callback extends BaseUseCaseCallback {
    }
}
