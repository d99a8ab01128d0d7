/*
 * Asks FavouriteDataModel.toggleMarketIndex to apply a requested favourite value to one
 * MarketIndex. It keeps the boolean that call returns and hands it to the caller's onComplete
 * through notifyCallback from BaseUseCase. Threading reaches the base class through the
 * constructor, and the data model comes by field injection. If toggleMarketIndex throws,
 * notifyCallback is never reached, and the declared IOException can pass straight out of
 * doExecute.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Set or unset an index as favourite
 *
 */
public class SetFavouriteIndexValueUseCase extends BaseUseCase {

    /***************************************************************************************************
     * CallBacks and Parameters
     ****************************************************************************************************/

    public interface Callback extends BaseUseCaseCallback {
        /**
         * Receives what toggleMarketIndex returned, not the value passed in Parameters.
         */
        void onComplete(boolean newIndexConfiguration);
    }

    /**
     * The value is only a request: for example, Parameters carrying true with toggleMarketIndex
     * returning false leads to onComplete(false).
     */
    public static class Parameters {
        MarketIndex index;
        boolean value;

        public Parameters(MarketIndex index, boolean value) {
            this.index = index;
            this.value = value;
        }
    }

    /***************************************************************************************************
     * Dependencies
     ****************************************************************************************************/

    @Inject
    FavouriteDataModel favouriteDataModel;

    /**
     * Passes Threading on to BaseUseCase; favouriteDataModel is not set here and stays null until
     * members injection assigns it.
     */
    @Inject
    protected SetFavouriteIndexValueUseCase(Threading threading) {
        super(threading);
    }

    /***************************************************************************************************
     * UseCase implementation
     ****************************************************************************************************/

    @Override
    public final void doExecute(Object aParameters, BaseUseCaseCallback aCallback) throws IOException {

        // An argument of another type fails here with ClassCastException, before toggleMarketIndex
        // is called.
        Parameters params = (Parameters) aParameters;
        Callback callback = (Callback) aCallback;

        // Set the index favourite value
        boolean newValue = favouriteDataModel.toggleMarketIndex(params.index, params.value);

        // Done!
        notifyCallback(() -> {
            // The lambda may capture newValue only because that local is assigned once, which
            // makes it effectively final; reassigning it would not compile.
            callback.onComplete(newValue);
        });
    }
}
