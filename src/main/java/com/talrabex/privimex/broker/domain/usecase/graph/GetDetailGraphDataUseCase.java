/*
 * Retrieves a MarketGraph for a symbol from the injected GraphRepository and hands it, with that
 * symbol, to the caller's callback. doExecute takes an untyped parameters object and a
 * BaseUseCaseCallback and casts them to the nested Parameters and Callback types. Callers must
 * pass exactly those types, or a ClassCastException is thrown before the repository is touched.
 * graphRepository is filled by field injection after construction, so it has to be set before
 * execution.
 */
package com.talrabex.privimex.broker.domain.usecase.graph;

import com.talrabex.privimex.broker.domain.model.market.MarketGraph;
import com.talrabex.privimex.broker.domain.repository.GraphRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class GetDetailGraphDataUseCase extends BaseUseCase {

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) {

        Parameters graphParameters = (Parameters) parameters;
        Callback graphCallback = (Callback) callback;

        // The symbol is passed to getGraphByPeriod as is; no period value exists in Parameters.
        MarketGraph graph = graphRepository.getGraphByPeriod(graphParameters.symbol);

        // The result goes through the inherited postResult rather than being called directly, and
        // the symbol is handed back alongside the graph.
        postResult(() -> graphCallback.onGraphLoaded(graph, graphParameters.symbol));

    }

    /**
     * Package-private so the members injector in this package can assign it; it stays null until
     * that happens.
     */
    @Inject
    GraphRepository graphRepository;

    @Inject
    protected GetDetailGraphDataUseCase(Threading threading) {
        super(threading);
    }


    public interface Callback extends BaseUseCaseCallback {
        void onGraphLoaded(MarketGraph graphData, String symbol);
    }

    public static class Parameters {

        public Parameters(String symbol) {
            this.symbol = symbol;
        }

        String symbol;

    }
}
