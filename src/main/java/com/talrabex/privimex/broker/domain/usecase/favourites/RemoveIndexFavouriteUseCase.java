/*
 * Sets or clears one index's favourite state. doExecute casts its untyped arguments to the nested
 * Parameters and Callback types, passes the index name and flag to
 * FavouriteDataModel.setFavourite, then hands onComplete to notifyCallback from BaseUseCase. The
 * Threading object reaches the base class through the constructor. The data model arrives by field
 * injection, which must happen before doExecute runs.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

/**
 * Remove a favourite index
 *
 */
public class RemoveIndexFavouriteUseCase extends BaseUseCase {

    /***************************************************************************************************
     * CallBacks and Parameters
     ****************************************************************************************************/

    public interface Callback extends BaseUseCaseCallback {
        void onComplete();
    }

    /**
     * Holds the index name and flag that doExecute forwards unchanged; both fields are
     * package-private and only this constructor sets them.
     */
    public static class Parameters {
        String indexName;
        boolean favourite;

        public Parameters(String indexName, boolean favourite) {
            this.indexName = indexName;
            this.favourite = favourite;
        }
    }

    /***************************************************************************************************
     * Dependencies
     ****************************************************************************************************/

    @Inject
    FavouriteDataModel favouriteDataModel;

    /**
     * Only passes Threading to BaseUseCase; favouriteDataModel is still null when this returns and
     * is filled in by members injection.
     */
    @Inject
    protected RemoveIndexFavouriteUseCase(Threading threading) {
        super(threading);
    }

    /***************************************************************************************************
     * UseCase implementation
     ****************************************************************************************************/

    @Override
    public final void doExecute(Object aParameters, BaseUseCaseCallback aCallback) {

        // A parameters object of another type fails here with ClassCastException, before the data
        // model is touched.
        Parameters params = (Parameters) aParameters;
        // A null callback passes this cast without error; unlike RequestFavouritesUseCase, nothing
        // here checks for it.
        Callback callback = (Callback) aCallback;

        // Set the index favourite
        favouriteDataModel.setFavourite(params.indexName, params.favourite);

        // Done!
        notifyCallback(() -> {
            // Reached only if setFavourite returns normally. The flag is passed as given, so
            // true marks the index instead of removing it.
            callback.onComplete();
        });
    }
}
