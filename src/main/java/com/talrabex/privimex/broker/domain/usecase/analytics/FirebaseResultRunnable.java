/*
 * Runnable that IsFirebaseEnabledUseCase hands to postResult, holding the caller's callback and
 * the analytics-cookie flag read during execution.
 */
package com.talrabex.privimex.broker.domain.usecase.analytics;

public final class FirebaseResultRunnable implements Runnable {

    private IsFirebaseEnabledUseCase.Callback callback;
    private boolean enabled;

    public FirebaseResultRunnable(
            IsFirebaseEnabledUseCase.Callback callback,
            boolean isEnabled) {

        this.callback = callback;
        this.enabled = isEnabled;
    }

    @Override
    public void run() {

        IsFirebaseEnabledUseCase.doNothing();
    }
}
