/*
 * Passes the injected authManager and a CancelAuthorizeCallback listener to AuthManager.dispatch.
 * That listener posts empty runnables to the main thread for both outcomes, so the caller's
 * Callback hears only about failures that BaseUseCase.execute catches.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class BKCancelAuthorizationUseCase extends BaseUseCase<Void, BKCancelAuthorizationUseCase.Callback> {

    public interface Callback extends BaseUseCaseCallback {

    }

    /**
     * Set by field injection after construction; while it is null, doExecute does nothing.
     */
    @Inject AuthManager authManager;

    @Inject
    protected BKCancelAuthorizationUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Void unUsed, Callback callback) {
        if (authManager != null) {
            // The three integers are passed as given; the last is the identity hash code of
            // authManager.
            AuthManager.dispatch(new Object[]{authManager, new BKCancelAuthorizationUseCase$1(this)}, -1650737886,
                    1650737887, System.identityHashCode(authManager));
        }
    }
}
