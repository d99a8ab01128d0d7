/*
 * Loads the saved favourites filter for one FavouriteEnum type and posts it to onFilterLoaded.
 * When the data model has none, a new FavouritesFilter is used instead, so the callback never
 * receives null. params must be non-null, while its type goes to the data model unchecked.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.enums.FavouriteEnum;
import com.talrabex.privimex.broker.domain.model.favourite.FavouritesFilter;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class LoadFavouritesFilterUseCase extends BaseUseCase<LoadFavouritesFilterUseCase.Parameters, LoadFavouritesFilterUseCase.Callback> {

    public interface Callback extends BaseUseCaseCallback {
        void onFilterLoaded(FavouritesFilter filter);
    }

    @Inject
    FavouriteDataModel favouriteDataModel;

    @Inject
    public LoadFavouritesFilterUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public void doExecute(Parameters params, Callback callback) {
        FavouritesFilter filter = favouriteDataModel.getFavouritesFilter(params.type);
        if (filter == null) { // Create an empty one
            // Each call that finds no stored filter posts a distinct new object, and this code
            // does not store it in the data model.
            filter = new FavouritesFilter();
        }

        // filter is reassigned above, so it is not effectively final; the lambda needs this copy.
        FavouritesFilter finalFilter = filter;
        post(() -> callback.onFilterLoaded(finalFilter));
    }

    public static class Parameters {
        FavouriteEnum type;
        public Parameters(FavouriteEnum type) {
            this.type = type;
        }
    }
}
