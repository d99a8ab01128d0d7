/*
 * Asks the data model whether a code and id pair is a favourite, passing isIndex unchanged, then
 * posts a task. Parameters has no constructor, so its fields keep null, null and false unless code
 * in this package sets them.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import javax.inject.Inject;

public class IsFavouritePositionUseCase extends BaseUseCase<IsFavouritePositionUseCase.Parameters, IsFavouritePositionUseCase.Callback> {
    public interface Callback extends BaseUseCaseCallback {

    }

    @Inject
    FavouriteDataModel favouriteDataModel;

    @Override
    public final void doExecute(Parameters params, final Callback callback) {
        // A null params throws NullPointerException here before anything is posted.
        final boolean isFavourite = favouriteDataModel.isFavourite(params.code, params.id, params.isIndex);
        // The callback declares no result method, so the posted task delivers nothing
        post(() -> { });
    }

    /**
     * Takes no arguments, so no Threading is available to pass to the base class.
     */
    protected IsFavouritePositionUseCase() {
        super(null);
    }

    public static class Parameters {
        String code;
        String id;
        boolean isIndex;
    }
}
