/*
 * Hands a FavouritesFilter and a FavouriteEnum to FavouriteDataModel.applyFilter, then passes
 * notifyCallback a lambda that only calls the empty doNothing. Threading goes to BaseUseCase
 * through the public constructor, and the data model is field-injected.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.enums.FavouriteEnum;
import com.talrabex.privimex.broker.domain.model.favourite.FavouritesFilter;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

/**
 * Use case used to store the favourites filter of a type of data
 *
 */
public class StoreFavouritesFilterUseCase extends BaseUseCase {

    /**
     * Declares no method of its own, so doExecute has no completion call to make on it.
     */
    public interface Callback extends BaseUseCaseCallback {
    }

    public static class Parameters {
        FavouritesFilter filter;
        FavouriteEnum favouriteType;

        public Parameters(FavouritesFilter filter, FavouriteEnum favouriteType) {
            this.filter = filter;
            this.favouriteType = favouriteType;
        }
    }

    @Inject
    FavouriteDataModel favouriteDataModel;

    @Inject
    public StoreFavouritesFilterUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object aParameters, BaseUseCaseCallback aCallback) {
        Parameters params = (Parameters) aParameters;
        // A non-null callback of another type fails here with ClassCastException before
        // applyFilter runs; null passes.
        Callback callback = (Callback) aCallback;

        // Store the filter for the favourite type
        favouriteDataModel.applyFilter(params.filter, params.favouriteType);

        // Done!
        notifyCallback(() -> doNothing());
    }

    static void doNothing() {
    }
}
