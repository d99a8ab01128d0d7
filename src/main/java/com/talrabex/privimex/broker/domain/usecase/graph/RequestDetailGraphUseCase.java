/*
 * Fetches a MarketGraph for a symbol, interval and range through GraphRepository.fetchGraph and
 * posts it, together with the symbol, to the callback's onGraphReceived. doExecute declares
 * IOException, so a failed fetch leaves the method as an exception and postResult is never
 * reached. Parameters and callback are cast from their untyped forms to the nested types, so
 * passing anything else fails with ClassCastException.
 */
package com.talrabex.privimex.broker.domain.usecase.graph;

import com.talrabex.privimex.broker.domain.model.market.MarketGraph;
import com.talrabex.privimex.broker.domain.repository.GraphRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.io.IOException;

import javax.inject.Inject;

public class RequestDetailGraphUseCase extends BaseUseCase {

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) throws IOException {

        Parameters graphParameters = (Parameters) parameters;
        Callback graphCallback = (Callback) callback;

        // Only range is trimmed before the fetch, so " abc " becomes "abc"; symbol and interval
        // pass untouched. A null range throws NullPointerException before any request is made.
        MarketGraph graph = graphRepository.fetchGraph(graphParameters.symbol, graphParameters.interval, graphParameters.range.trim());

        postResult(() -> graphCallback.onGraphReceived(graph, graphParameters.symbol));

    }

    @Inject
    GraphRepository graphRepository;

    @Inject
    protected RequestDetailGraphUseCase(Threading threading) {
        super(threading);
    }


    public interface Callback extends BaseUseCaseCallback {
        void onGraphReceived(MarketGraph graphData, String symbol);
    }

    public static class Parameters {

        /**
         * Arguments are stored in the same order, symbol, interval, range, that doExecute passes
         * them to fetchGraph.
         */
        public Parameters(String symbol, String interval, String range) {

            this.symbol = symbol;
            this.interval = interval;
            this.range = range;

        }

        String symbol;
        String interval;
        String range;

    }
}
