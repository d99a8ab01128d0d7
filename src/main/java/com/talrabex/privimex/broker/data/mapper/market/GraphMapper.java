/*
 * Turns a chart response into a MarketGraph of GraphValue points. Each point carries a timestamp,
 * a y value, and open, close, high and low prices.
 */
package com.talrabex.privimex.broker.data.mapper.market;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.market.GraphResponse;
import com.talrabex.privimex.broker.data.response.market.GraphValueResponse;
import com.talrabex.privimex.broker.domain.model.market.GraphValue;
import com.talrabex.privimex.broker.domain.model.market.MarketGraph;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

/**
 * Class that maps GraphResponse to MarketGraph
 */

public class GraphMapper extends BaseResponseMapper<GraphResponse, MarketGraph> {

    @Inject
    public GraphMapper() {

    }

    /**
     * Expects a non-null response; when hasValues() is false, the graph is built from an empty
     * list.
     */
    public static MarketGraph map(GraphResponse graphResponse) {
        ArrayList<GraphValue> graphValues = new ArrayList<>();
        if (graphResponse.hasValues()) {
            for (GraphValueResponse graphValueResponse : graphResponse.getValueResponseList()) {
                // Points whose x is exactly zero are skipped.
                if (graphValueResponse.getX() != 0) {
                    GraphValue graphValue = new GraphValue();
                    // x goes through Double and longValue truncates it toward zero, giving
                    // milliseconds for Date, so x = 1500000000000.7 becomes Date(1500000000000).
                    graphValue.setX(
                            new Date(Double.valueOf(graphValueResponse.getX()).longValue()));
                    graphValue.setY(graphValueResponse.getY());
                    graphValue.setClosePrice(graphValueResponse.getClose());
                    graphValue.setOpenPrice(graphValueResponse.getOpen());
                    graphValue.setMaxPrice(graphValueResponse.getHigh());
                    graphValue.setMinPrice(graphValueResponse.getLow());
                    graphValues.add(graphValue);
                }
            }
        }
        return new MarketGraph(graphValues);
    }
}
