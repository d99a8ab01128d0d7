/*
 * Works out a position's favourite state by handing a PositionDetail, an account id and a flag to
 * FavouriteDataModel.isPositionSelected, and returns that call's result from perform. It extends
 * AsyncUseCase instead of BaseUseCase, so it takes no Threading and no callback. Its result goes
 * back as the Object that perform returns, and an IOException can pass out of perform unchanged.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Set or unset a position as favourite
 *
 */
public class SetFavouritePositionValueUseCase extends AsyncUseCase {

    /***************************************************************************************************
     * CallBacks and Parameters
     ****************************************************************************************************/

    public static class Parameters {
        /**
         * Passed in the order position, accountId, favourite to isPositionSelected.
         */
        PositionDetail position;
        /**
         * Package-private like position, and set only by the constructor below.
         */
        String accountId;
        boolean favourite;

        public Parameters(PositionDetail position, String accountId, boolean favourite) {
            this.position = position;
            this.accountId = accountId;
            this.favourite = favourite;
        }
    }

    /***************************************************************************************************
     * Dependencies
     ****************************************************************************************************/

    @Inject
    FavouriteDataModel favouriteDataModel;

    /**
     * Takes no Threading and passes nothing to a superclass constructor, unlike the BaseUseCase
     * siblings; favouriteDataModel stays null until members injection sets it.
     */
    @Inject
    protected SetFavouritePositionValueUseCase() {
    }

    /***************************************************************************************************
     * AsyncUseCase implementation
     ****************************************************************************************************/

    @Override
    public final Object perform(Object aParameters) throws IOException {
        // A null argument passes this cast and then fails with NullPointerException on
        // params.position; an argument of another type fails with ClassCastException.
        Parameters params = (Parameters) aParameters;
        return favouriteDataModel.isPositionSelected(params.position, params.accountId,
                params.favourite);
    }
}
