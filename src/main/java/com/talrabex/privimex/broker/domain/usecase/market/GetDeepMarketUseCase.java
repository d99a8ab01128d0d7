/*
 * Sits between MarketRepository and the UI layer for a single exchange and symbol query. doExecute
 * unpacks Parameters and fetches the raw data for that exchange and symbol. It converts the data
 * to the domain DeepMarket with the static DeepMarketMapper.map. It then posts a lambda that turns
 * the DeepMarket into a view model and delivers it.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import java.io.IOException;
import com.talrabex.privimex.broker.data.exception.BrokerApiException;
import com.talrabex.privimex.broker.data.mapper.market.DeepMarketMapper;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.domain.model.market.DeepMarket;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.mapper.DeepMarketViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.DeepMarketViewModel;

import javax.inject.Inject;

/**
 * Loads the deep market for one exchange and symbol, maps it to a view model, and reports either
 * the result or onDeepMarketError.
 */
public class GetDeepMarketUseCase extends BaseUseCase {

    /**
     * Exceptions that are not BrokerApiException propagate out of doExecute without posting either
     * callback method.
     */
    public interface Callback extends BaseUseCaseCallback {
        void onDeepMarketLoaded(DeepMarketViewModel deepMarket);
        void onDeepMarketError();
    }

    /**
     * doExecute passes exchange and symbol, in that order, to getDeepMarket.
     */
    public static class Parameters {
        private MarketBaseRequest request;
        String exchange;
        String symbol;

        public Parameters(MarketBaseRequest request, String exchange, String symbol) {
            this.request = request;
            this.exchange = exchange;
            this.symbol = symbol;
        }
    }

    @Inject MarketRepository marketRepository;
    private final DeepMarketMapper deepMarketMapper;
    /**
     * Turns the domain DeepMarket into the DeepMarketViewModel handed to onDeepMarketLoaded. It is
     * invoked inside the posted lambda.
     */
    final DeepMarketViewMapper deepMarketViewMapper;

    @Inject
    protected GetDeepMarketUseCase(Threading threading, DeepMarketMapper deepMarketMapper,
                                   DeepMarketViewMapper deepMarketViewMapper) {
        super(threading);
        this.deepMarketMapper = deepMarketMapper;
        this.deepMarketViewMapper = deepMarketViewMapper;
    }

    @Override
    public final void doExecute(Object param, BaseUseCaseCallback callback) throws IOException {
        // A param that is not a Parameters instance fails this cast with ClassCastException before
        // any repository call.
        final Parameters parametersInput = (Parameters)param;
        Callback inputCallback = (Callback)callback;

        try {
            // A BrokerApiException thrown by the repository call or the mapping on this line ends
            // in onDeepMarketError instead of a result.
            final DeepMarket deepMarket = DeepMarketMapper.map(marketRepository.getDeepMarket(parametersInput.exchange, parametersInput.symbol));
            // The view mapping sits inside the lambda, so it runs when postToCallback executes the
            // runnable rather than inside this try block. The captured deepMarket is final for
            // that reason.
            postToCallback(() -> inputCallback.onDeepMarketLoaded(deepMarketViewMapper.map(deepMarket)));
        } catch (BrokerApiException e) {
            // Posts the error signal with no payload; the caught exception itself is not forwarded
            // to the caller.
            postToCallback(inputCallback::onDeepMarketError);
        }

    }
}
