/*
 * When an AuthManager has been injected, this use case passes it to AuthManager.dispatch with
 * fixed codes and its identity hash, and it never invokes a result callback.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class BKAuthAbortRegisterFingerprintUseCase extends BaseUseCase {

    @Inject
    AuthManager authManager;

    public interface Callback extends BaseUseCaseCallback {
    }

    @Inject
    protected BKAuthAbortRegisterFingerprintUseCase(final Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(final Object parameters, final BaseUseCaseCallback callback) {
        final Callback callback1 = (Callback) callback;
        // Copying the field into a local means the null check and the dispatch both use the same
        // reference, even if the field is reassigned in between.
        AuthManager authManager = this.authManager;
        if (authManager != null) {
            // Runs the manager operation selected by the given codes
            AuthManager.dispatch(new Object[]{authManager}, 60295980, -60295977,
                    System.identityHashCode(authManager));
        }
    }

}
