/*
 * Reads the map of cookie names to boolean flags from the injected CookiesRepository and hands it
 * to Callback.onResult through the base class's postCallback. The repository is read even when the
 * callback is null; only the delivery is skipped.
 */
package com.talrabex.privimex.broker.domain.usecase.cookies;

import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.HashMap;

import javax.inject.Inject;

public class GetCookiesShownUseCase extends BaseUseCase {

    @Inject
    CookiesRepository cookiesRepository;

    public interface Callback extends BaseUseCaseCallback {
        void onResult(HashMap<String, Boolean> cookies);
    }

    @Override
    public final void doExecute(final Object parameters, BaseUseCaseCallback callback) {
        Void param = (Void) parameters;
        final Callback realCallback = (Callback) callback;

        // The map goes to the callback exactly as returned, with no copy made here.
        final HashMap<String, Boolean> cookies = this.cookiesRepository.getCookies();

        if (realCallback != null) {
            this.postCallback(new Runnable() {
                @Override
                public void run() {
                    realCallback.onResult(cookies);
                }
            });
        }
    }

    @Inject
    protected GetCookiesShownUseCase(Threading threading) {
        super(threading);
    }

}
