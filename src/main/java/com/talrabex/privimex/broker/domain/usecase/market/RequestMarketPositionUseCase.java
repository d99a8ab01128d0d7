/*
 * Looks up a single position detail by market and position id and returns it through
 * onMarketPositionLoaded. doExecute calls getPositionDetail, then posts a runnable that passes the
 * result on unchanged, with no null check or mapping here. The repository is field-injected and
 * must be set before doExecute runs.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import java.io.IOException;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

/***
 * Request {@code MarketPosition}
 *
 */
public class RequestMarketPositionUseCase extends BaseUseCase {

    /**
     * Assigned by injectRepository; doExecute uses it without a null check.
     */
    @Inject MarketRepository repository;

    @Inject
    protected RequestMarketPositionUseCase(Threading threading) { super(threading); }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) throws IOException {
        final Parameters par = (Parameters) parameters;
        final Callback cb = (Callback) callback;

        // get market position
        final PositionDetail marketPosition = repository.getPositionDetail(par.request,
                par.market, par.positionId);

        // handle when ready
        post(() -> cb.onMarketPositionLoaded(marketPosition));
    }


    // parameters
    public static class Parameters {
        public MarketBaseRequest request;
        public String positionId;
        public String market;

        /**
         * The arguments come in the order request, market, positionId, which is the same order
         * passed to getPositionDetail. The fields are public and can be reassigned before
         * execution.
         */
        public Parameters(MarketBaseRequest request, String market, String positionId) {
            this.request = request;
            this.market = market;
            this.positionId = positionId;
        }
    }

    // callback methods
    public interface Callback extends BaseUseCaseCallback {
        void onMarketPositionLoaded(final PositionDetail position);
    }
}
