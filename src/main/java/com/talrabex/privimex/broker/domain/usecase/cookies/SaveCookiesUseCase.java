/*
 * Stores a map of cookie names to boolean flags through the injected CookiesRepository. If a
 * callback was given, it then posts a Runnable that only calls the empty noop method. A null
 * Parameters skips the save but still posts when a callback exists, so the callback cannot tell a
 * save from a skip.
 */
package com.talrabex.privimex.broker.domain.usecase.cookies;

import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.HashMap;

import javax.inject.Inject;

public class SaveCookiesUseCase extends BaseUseCase {

    @Inject
    CookiesRepository cookiesRepository;

    public interface Callback extends BaseUseCaseCallback {
    }

    public static class Parameters {
        /**
         * The constructor keeps the caller's map reference, so any change made to that map before
         * execution is what gets saved.
         */
        HashMap<String, Boolean> cookies;

        public Parameters(HashMap<String, Boolean> cookies) {
            this.cookies = cookies;
        }
    }

    @Override
    public final void doExecute(final Object parameters, BaseUseCaseCallback callback) {
        final SaveCookiesUseCase.Parameters param = (SaveCookiesUseCase.Parameters) parameters;
        final Callback realCallback = (Callback) callback;

        if (param != null) {
            this.cookiesRepository.saveCookies(param.cookies);
        }

        if (realCallback != null) {
            this.postCallback(new Runnable() {
                @Override
                public void run() {
                    noop();
                }
            });
        }
    }

    @Inject
    protected SaveCookiesUseCase(Threading threading) {
        super(threading);
    }

    @SuppressWarnings("EmptyMethod")
    static void noop() {
    }

}
