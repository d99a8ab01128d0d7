/*
 * Echoes back a market type supplied by the caller. doExecute casts the parameter object to
 * Parameters and posts its marketType to Callback.onMarketTypeLoaded through postToCallback.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.enums.MarketEnum;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class GetCurrentMarketTypeUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onMarketTypeLoaded(MarketEnum marketType);
    }

    /**
     * Holds the market type that doExecute hands back unchanged. A null value is passed through to
     * the callback as is.
     */
    public static class Parameters {
        MarketEnum marketType;

        public Parameters(MarketEnum marketType) {
            this.marketType = marketType;
        }
    }

    @Inject MarketRepository marketRepository;

    @Inject
    protected GetCurrentMarketTypeUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object param, BaseUseCaseCallback callback) {
        // The param must be a Parameters instance, because any other type fails this cast. A null
        // param passes the cast but makes the posted lambda throw NullPointerException when it
        // reads marketType.
        Parameters parametersInput = (Parameters)param;
        Callback inputCallback = (Callback)callback;

        postToCallback(() -> inputCallback.onMarketTypeLoaded(parametersInput.marketType));
    }
}
