package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Store a map of favourites.
 *
 */
public class StoreFavouritesUseCase extends BaseUseCase {

    /***************************************************************************************************
     * CallBacks and Parameters
     ****************************************************************************************************/

    public interface Callback extends BaseUseCaseCallback {
        void onComplete();
    }

    /**
     * Has no constructor and a package-private field, so favourites stays null unless code in this
     * package assigns it. That value goes straight to setFavouriteStates.
     */
    public static class Parameters {
        HashMap<String, Boolean> favourites;
    }

    /***************************************************************************************************
     * Dependencies
     ****************************************************************************************************/

    @Inject
    FavouriteDataModel favouriteDataModel;

    /***************************************************************************************************
     * Constructor
     ****************************************************************************************************/
    @Inject
    public StoreFavouritesUseCase(Threading threading) {
        // favouriteDataModel is assigned through the field after construction, not here.
        super(threading);
    }

    /***************************************************************************************************
     * UseCase implementation
     ****************************************************************************************************/

    @Override
    public final void doExecute(Object aParameters, BaseUseCaseCallback aCallback) {

        // Mismatched types throw ClassCastException before anything is stored.
        Parameters params = (Parameters) aParameters;
        Callback callback = (Callback) aCallback;

        // Store the favourites
        favouriteDataModel.setFavouriteStates(params.favourites);

        // Done!
        notifyCallback(() -> {
            // Reached only if setFavouriteStates returns normally; an exception there skips this
            // notification.
            callback.onComplete();
        });
    }
}
