/*
 * Reads the cookie-consent map from CookiesRepository inside doExecute and delivers it through a
 * lambda handed to BaseUseCase.postResult. The callback passed in must implement the nested
 * Callback interface, and the repository field must be injected before execution.
 */
package com.talrabex.privimex.broker.domain.usecase.analytics;

import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.HashMap;

import javax.inject.Inject;

public class GetCookiesEnabledUseCase extends BaseUseCase {

    @Inject
    CookiesRepository cookiesRepository;

    @Override
    public final void doExecute(Object o, BaseUseCaseCallback callback) {
        Callback cb = (Callback) callback;

        // Kept final so the lambda below can capture it; the map reaches onResult exactly as the
        // repository returned it.
        final HashMap<String, Boolean> cookies = cookiesRepository.getCookies();

        postResult(() -> cb.onResult(cookies));
    }

    @Inject
    protected GetCookiesEnabledUseCase(Threading threading) {
        super(threading);
    }

    public interface Callback extends BaseUseCaseCallback {
        void onResult(HashMap<String, Boolean> cookies);
    }
}
