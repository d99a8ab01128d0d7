/*
 * Builds a GraphicRequest from a symbol and a period and returns whatever
 * GraphicRepository.getGraphicUrl gives for it. Unlike the callback-based use cases, it extends
 * AsyncUseCase: perform returns its result directly, and the constructor takes no arguments.
 */
package com.talrabex.privimex.broker.domain.usecase.graphic;

import com.talrabex.privimex.broker.data.request.graphic.GraphicRequest;
import com.talrabex.privimex.broker.domain.repository.GraphicRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import javax.inject.Inject;

public class GetGraphicUseCase extends AsyncUseCase {

    @Inject
    GraphicRepository graphicRepository;

    @Inject
    public GetGraphicUseCase() {
    }

    public static class Params {
        public Params(String symbol, String period) {
            this.symbol = symbol;
            this.period = period;
        }

        final String symbol;
        final String period;
    }

    @Override
    public final Object perform(Object parameters) {
        // parameters must be a Params, or this cast throws ClassCastException.
        Params params = (Params) parameters;
        GraphicRequest graphicRequest = new GraphicRequest(params.symbol, params.period);
        // graphicRepository must already be injected; otherwise this call throws
        // NullPointerException.
        return graphicRepository.getGraphicUrl(graphicRequest);
    }
}
