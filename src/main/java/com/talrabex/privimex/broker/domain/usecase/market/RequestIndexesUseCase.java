/*
 * Loads the market index list for a request and returns it through onIndexesLoaded. doExecute
 * fetches the raw response and maps it with MarketIndexMapper. Only then does it give post a
 * runnable that passes the finished list to the callback. The repository is field-injected and
 * must be set before doExecute runs.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import java.io.IOException;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.response.market.MarketIndexesResponse;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

/***
 * Request market indexes
 *
 */
public class RequestIndexesUseCase extends BaseUseCase {

    /**
     * Null until injectRepository runs; doExecute uses it without a check.
     */
    @Inject MarketRepository repository;

    private final MarketIndexMapper indexMapper;

    @Inject
    protected RequestIndexesUseCase(Threading threading, MarketIndexMapper indexMapper) {
        super(threading);
        this.indexMapper = indexMapper;
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) throws IOException {
        // Unlike the equities use cases, mapping happens here in doExecute before post, so the
        // runnable only carries the finished list. An IOException from getMarketIndexes escapes
        // before any callback is made.
        final Parameters par = (Parameters) parameters;
        final RequestIndexesUseCase.Callback cb = (RequestIndexesUseCase.Callback) callback;

        // get indexes
        final MarketIndexesResponse indexes = repository.getMarketIndexes(par.request);
        // map indexes
        final ArrayList<MarketIndex> list = indexMapper.toMarketIndexList(indexes);
        // handle when ready
        post(() -> cb.onIndexesLoaded(list));
    }


    // parameters
    public static class Parameters {
        MarketBaseRequest request;

        /**
         * Takes only the request; no market value is passed to getMarketIndexes.
         */
        public Parameters(MarketBaseRequest request) {
            this.request = request;
        }
    }

    // callback methods
    public interface Callback extends BaseUseCaseCallback {
        void onIndexesLoaded(final ArrayList<MarketIndex> indexes);
    }
}
