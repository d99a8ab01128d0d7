/*
 * Reads whether the customs cookie was accepted and posts a CustomsResultRunnable carrying that
 * flag and the caller's callback through postResult. doNothing is the static hook that runnable
 * invokes from its run method.
 */
package com.talrabex.privimex.broker.domain.usecase.analytics;

import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import javax.inject.Inject;

public class IsCustomsEnabledUseCase extends BaseUseCase {

    @Inject
    CookiesRepository cookiesRepository;

    @Override
    public final void doExecute(Object o, BaseUseCaseCallback callback) {
        // The callback must implement this class's Callback; any other BaseUseCaseCallback throws
        // ClassCastException here.
        Callback cb = (Callback) callback;

        final boolean customs = cookiesRepository.isCustomsCookieAccepted();

        postResult(new CustomsResultRunnable(cb, customs));
    }

    static void doNothing() {
    }


    protected IsCustomsEnabledUseCase() {
        super(null);
    }

    public interface Callback extends BaseUseCaseCallback {
    }
}
