/*
 * Runnable that holds the RemovePublicFavouritesUseCase.Callback it was built with.
 * RemovePublicFavouritesUseCase creates one after clearing favourites and hands it to
 * postCallback.
 */
package com.talrabex.privimex.broker.domain.usecase.publics;

public final class RemovePublicFavouritesUseCase$$ExternalSyntheticLambda0 implements Runnable {
    private RemovePublicFavouritesUseCase.Callback callback;

    public RemovePublicFavouritesUseCase$$ExternalSyntheticLambda0(RemovePublicFavouritesUseCase.Callback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
    }
}
