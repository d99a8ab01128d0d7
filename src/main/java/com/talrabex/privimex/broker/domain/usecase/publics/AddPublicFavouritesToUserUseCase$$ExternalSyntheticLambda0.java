/*
 * Runnable that holds an AddPublicFavouritesToUserUseCase.Callback and calls its onSuccess when
 * run. A null callback makes run throw NullPointerException.
 */
package com.talrabex.privimex.broker.domain.usecase.publics;

public final class AddPublicFavouritesToUserUseCase$$ExternalSyntheticLambda0 implements Runnable {
    private AddPublicFavouritesToUserUseCase.Callback callback;

    public AddPublicFavouritesToUserUseCase$$ExternalSyntheticLambda0(AddPublicFavouritesToUserUseCase.Callback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        callback.onSuccess();
    }
}
