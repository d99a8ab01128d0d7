/*
 * Writes the cookie-screen-shown flag to the injected CookiesRepository. If a callback was given,
 * it then posts an empty Runnable through postCallback. A null Parameters skips the write, but the
 * posting still happens.
 */
package com.talrabex.privimex.broker.domain.usecase.cookies;

import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class SetCookiesShownUseCase extends BaseUseCase {

    @Inject
    CookiesRepository cookiesRepository;

    public interface Callback extends BaseUseCaseCallback {
    }

    public static class Parameters {
        /**
         * The true default is always replaced, because the only constructor assigns shown.
         */
        private boolean shown = true;

        public Parameters(boolean shown) {
            this.shown = shown;
        }
    }

    @Override
    public final void doExecute(final Object parameters, BaseUseCaseCallback callback) {
        final Parameters param = (Parameters) parameters;
        final Callback realCallback = (Callback) callback;

        if (param != null) {
            // CheckCookiesUseCase reports this flag only while the stored cookie date is present
            // and no more than two years old.
            this.cookiesRepository.setCookieScreenShown(param.shown);
        }

        if (realCallback != null) {
            this.postCallback(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    @Inject
    protected SetCookiesShownUseCase(Threading threading) {
        super(threading);
    }

}
