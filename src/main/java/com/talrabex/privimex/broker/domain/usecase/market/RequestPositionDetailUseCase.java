/*
 * Loads one position's detail through an injected data model and delivers it to a callback.
 * doExecute passes the three Parameters ids to PositionDetailDataModel.loadPositionDetail and then
 * reads the result back with getPositionDetail, so the data model holds the loaded detail between
 * those two calls. The result goes out through postToCallback from BaseUseCase, which is built
 * with the Threading given to the constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.datamodel.PositionDetailDataModel;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class RequestPositionDetailUseCase extends BaseUseCase {

    /**
     * Field injection sets this after construction. doExecute needs it to be set first, or it
     * fails with a NullPointerException.
     */
    @Inject
    PositionDetailDataModel positionDetailDataModel;

    public interface Callback extends BaseUseCaseCallback {

        void onPositionDetail(PositionDetail resultPositionDetail);

    }

    public static class Parameters {

        final String portfolioId;
        final String positionId;
        final String marketCode;

        public Parameters(String portfolioId, String positionId, String marketCode) {

            this.portfolioId = portfolioId;
            this.positionId = positionId;
            this.marketCode = marketCode;

        }

    }

    @Inject
    public RequestPositionDetailUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback useCaseCallback) throws IOException {

        // Both casts throw ClassCastException if the caller passes a different parameters type or
        // callback type.
        final Parameters params = (Parameters) parameters;
        final Callback callback = (Callback) useCaseCallback;

        // The load is started before posting, and the loaded detail is taken from the data model
        // right after it.
        positionDetailDataModel.loadPositionDetail(params.portfolioId, params.positionId, params.marketCode);
        final PositionDetail positionDetail = positionDetailDataModel.getPositionDetail();

        // The detail read above is handed to the callback when it runs
        this.postToCallback(() -> callback.onPositionDetail(positionDetail));

    }


}
