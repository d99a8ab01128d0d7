package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

/**
 * User case used to set/unset a position as favourite
 *
 */
public class RemovePositionFavouriteUseCase extends BaseUseCase {

    /***************************************************************************************************
     * CallBacks and Parameters
     ****************************************************************************************************/

    public interface Callback extends BaseUseCaseCallback {
        void onComplete();
    }

    /**
     * Both ids and the flag go unchanged to updateFavourite. The fields are package-private
     * and set only by this constructor.
     */
    public static class Parameters {
        String accountId;
        String positionId;
        boolean favourite;

        public Parameters(String accountId, String positionId, boolean favourite) {
            this.accountId = accountId;
            this.positionId = positionId;
            this.favourite = favourite;
        }
    }

    /***************************************************************************************************
     * Dependencies
     ****************************************************************************************************/

    @Inject
    FavouriteDataModel favouriteDataModel;

    /**
     * favouriteDataModel is assigned through the field after construction, not through this
     * constructor.
     */
    @Inject
    protected RemovePositionFavouriteUseCase(Threading threading) {
        super(threading);
    }

    /***************************************************************************************************
     * UseCase implementation
     ****************************************************************************************************/

    @Override
    public final void doExecute(Object aParameters, BaseUseCaseCallback aCallback) {

        // A wrong parameter or callback type fails here with ClassCastException, before any
        // favourite changes.
        Parameters params = (Parameters) aParameters;
        Callback callback = (Callback) aCallback;

        // Set the position favourite value
        favouriteDataModel.updateFavourite(params.accountId, params.positionId, params.favourite);

        // Done!
        notifyCallback(() -> {
            // Reached only if updateFavourite returns normally; an exception there skips this
            // notification. The flag decides set or unset, whatever the class name says.
            callback.onComplete();
        });
    }

}
