/*
 * Asks the injected CookiesRepository to save the cookie date. It takes no parameters and posts
 * nothing to the callback, so callers get no completion signal. CheckCookiesUseCase later reads
 * that date to decide whether the stored shown flag still holds.
 */
package com.talrabex.privimex.broker.domain.usecase.cookies;

import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class SaveCookiesDateUseCase extends BaseUseCase {

    @Inject
    CookiesRepository cookiesRepository;

    public interface Callback extends BaseUseCaseCallback {
    }

    @Override
    public final void doExecute(final Object parameters, BaseUseCaseCallback callback) {
        Void param = (Void) parameters;
        final Callback realCallback = (Callback) callback;

        this.cookiesRepository.saveCookieDate();
    }

    @Inject
    protected SaveCookiesDateUseCase(Threading threading) {
        super(threading);
    }

}
