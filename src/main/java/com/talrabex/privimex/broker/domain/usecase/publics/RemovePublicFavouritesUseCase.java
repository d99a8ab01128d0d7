/*
 * Clears every stored favourite and then signals completion. doExecute casts the callback, calls
 * FavouriteDataModel.clearFavourites and posts a Runnable holding the callback through
 * BaseUseCase.postCallback, which uses the Threading given to the constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.Objects;

import javax.inject.Inject;

public class RemovePublicFavouritesUseCase extends BaseUseCase {
    /**
     * Set through RemovePublicFavouritesUseCase_MembersInjector, not by the constructor, and
     * dereferenced in doExecute.
     */
    @Inject
    FavouriteDataModel favouriteDataModel;

    public interface Callback extends BaseUseCaseCallback {
    }

    @Inject
    protected RemovePublicFavouritesUseCase(Threading threading) {
        super(threading);
    }

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase
    public final void doExecute(Object params, BaseUseCaseCallback callback) {
        // A callback that does not implement Callback throws ClassCastException here, before any
        // favourite is cleared.
        final Callback removeCallback = (Callback) callback;
        this.favouriteDataModel.clearFavourites();
        // A null callback throws NullPointerException, but only after clearFavourites has
        // already been called.
        Objects.requireNonNull(removeCallback);
        postCallback(new RemovePublicFavouritesUseCase$$ExternalSyntheticLambda0(removeCallback));
    }
}
