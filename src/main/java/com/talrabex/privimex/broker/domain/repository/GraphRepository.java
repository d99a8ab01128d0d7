/*
 * Declares fetching a MarketGraph by code, ISIN and market, checking identifiers, and getting a
 * graph by period code.
 */
package com.talrabex.privimex.broker.domain.repository;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.model.market.MarketGraph;

public interface GraphRepository {

    MarketGraph fetchGraph(String code, String isin, String market) throws IOException;
    /**
     * Takes only the ISIN and market, not the code that fetchGraph also takes.
     */
    boolean matchesIdentifiers(String isin, String market);
    MarketGraph getGraphByPeriod(String periodCode);
}
