/*
 * Asks the data model whether an id is a favourite and posts the boolean to onResult. isIndex is
 * passed through unchanged as the second argument. Unlike the list use cases, doExecute does not
 * check params for null, so a null Parameters throws NullPointerException before anything is
 * posted.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class IsFavouriteIndexUseCase extends BaseUseCase<IsFavouriteIndexUseCase.Parameters, IsFavouriteIndexUseCase.Callback> {

    public interface Callback extends BaseUseCaseCallback {
        void onResult(boolean isFavourite);
    }

    @Inject
    FavouriteDataModel favouriteDataModel;

    @Inject
    protected IsFavouriteIndexUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Parameters params, final Callback callback) {
        // The answer is read when doExecute runs and captured as final, so the posted lambda
        // delivers that value even if the data model changes before it runs.
        final boolean isFavourite = favouriteDataModel.isPositionFavourite(params.id, params.isIndex);
        post(() -> callback.onResult(isFavourite));
    }

    public static class Parameters {
        String id;
        boolean isIndex;

        public Parameters(String id, boolean isIndex) {
            this.id = id;
            this.isIndex = isIndex;
        }
    }
}
