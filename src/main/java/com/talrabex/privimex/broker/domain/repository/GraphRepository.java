package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.domain.model.market.MarketGraph;

public interface GraphRepository {

    MarketGraph getGraph(String graph);
    MarketGraph getGraph(String interval, String id, String market);
    /**
     * Checks by interval and id only, whereas the matching getGraph overload also takes a market.
     */
    boolean hasGraph(String interval, String id);
}
