/*
 * Fetches the position details for a list of position ids in one market and returns the
 * repository's list through onMarketPositionsLoaded. doExecute calls getPositions, then posts a
 * runnable that passes the result on as returned, with no mapping or null handling of its own. The
 * repository is field-injected and must be set before doExecute runs.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import java.io.IOException;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

/***
 * Request {@code MarketPosition} by id
 *
 */
public class RequestMarketPositionsUseCase extends BaseUseCase {

    /**
     * Null until injectRepository runs.
     */
    @Inject MarketRepository repository;

    @Inject
    protected RequestMarketPositionsUseCase(Threading threading) { super(threading); }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) throws IOException {
        // A wrong parameter or callback type fails here with ClassCastException, before any
        // repository call.
        final Parameters par = (Parameters) parameters;
        final Callback cb = (Callback) callback;

        // get positions
        final ArrayList<PositionDetail> marketPositions = repository
                .getPositions(par.request, par.market, par.positionIds);

        // handle when ready
        post(() -> cb.onMarketPositionsLoaded(marketPositions));
    }


    // parameters
    public static class Parameters {
        MarketBaseRequest request;
        String market;
        ArrayList<String> positionIds;

        /**
         * Keeps a reference to the caller's positionIds list rather than a copy, so changes the
         * caller makes before execution reach the repository call.
         */
        public Parameters(MarketBaseRequest request, String market, final ArrayList<String> positionIds) {
            this.request = request;
            this.market = market;
            this.positionIds = positionIds;
        }
    }

    // callback methods
    public interface Callback extends BaseUseCaseCallback {
        void onMarketPositionsLoaded(final ArrayList<PositionDetail> position);
    }
}
