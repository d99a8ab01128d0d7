/*
 * Runnable that IsCustomsEnabledUseCase hands to postResult, holding the caller's callback and the
 * customs-cookie flag read during execution.
 */
package com.talrabex.privimex.broker.domain.usecase.analytics;

public final class CustomsResultRunnable implements Runnable {

    private IsCustomsEnabledUseCase.Callback callback;
    private boolean enabled;

    public CustomsResultRunnable(
            IsCustomsEnabledUseCase.Callback callback,
            boolean isEnabled) {

        this.callback = callback;
        this.enabled = isEnabled;
    }

    @Override
    public void run() {

        IsCustomsEnabledUseCase.doNothing();
    }
}
