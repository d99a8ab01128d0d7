/*
 * Fetches one instrument's price graph for a period code from a templated URL, maps the body with
 * GraphMapper, and keeps the result in a per-period field. fetchGraph also records the isin and
 * market it was called with. matchesIdentifiers compares against those recorded values, and
 * getGraphByPeriod reads the cached fields without a network call. Callers are expected to fetch
 * first and then read.
 */
package com.talrabex.privimex.broker.data.api.market;

import java.io.IOException;
import com.talrabex.privimex.broker.data.mapper.market.GraphMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.response.market.GraphResponse;
import com.talrabex.privimex.broker.domain.model.market.MarketGraph;
import com.talrabex.privimex.broker.domain.repository.GraphRepository;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;

import javax.inject.Inject;

import retrofit2.Response;

public class GraphRepositoryAPI extends BaseRepositoryAPI implements GraphRepository {


    /**
     * One slot per supported period code. Each stays null until fetchGraph succeeds for that code.
     */
    private MarketGraph graph0d;
    private MarketGraph graph1m;
    private MarketGraph graph1y;
    private MarketGraph graph2y;
    private MarketGraph graph3m;
    private MarketGraph graph7d;

    /**
     * These start as empty strings, not null, so matchesIdentifiers can call equals before the
     * first fetch.
     */
    private String isin = "";
    private String market = "";

    @Inject
    public GraphRepositoryAPI(APIService APIService, GraphMapper graphMapper) {
        super(APIService);
        this.graphMapper = graphMapper;
    }

    private GraphMapper graphMapper;

    @Override
    public MarketGraph fetchGraph(String code, String isin, String market) throws IOException {
        // The identifiers are recorded before the request runs, so they change even if execute
        // throws.
        this.isin = isin;
        this.market = market;
        String url = "https://service.example/www/es-es/cgi/broker+jn+grafico?time=%TIME%&indid=%ISIN%&mercado=%MARKET%";
        // Placeholders are filled in directly. For example, code "7d", isin "X1" and market " MC "
        // give time=7d&indid=X1&mercado=MC. Only market is trimmed.
        url = url.replace("%MARKET%", market.trim()).replace("%ISIN%", isin).replace("%TIME%", code);
        final Response<GraphResponse> response = apiService.fetchData(url).execute();
        // The status is reported to the session manager before the body is mapped.
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        // Codes "1a" and "2a" fill graph1y and graph2y. Any other code still sends the request but
        // caches nothing and returns null.
        switch (code) {
            case "0d":
                return (graph0d = GraphMapper.map(response.body()));
            case "7d":
                return (graph7d = GraphMapper.map(response.body()));
            case "1m":
                return (graph1m = GraphMapper.map(response.body()));
            case "3m":
                return (graph3m = GraphMapper.map(response.body()));
            case "1a":
                return (graph1y = GraphMapper.map(response.body()));
            case "2a":
                return (graph2y = GraphMapper.map(response.body()));
        }

        return null;
    }
    @Override
    public boolean matchesIdentifiers(String isin, String market) {
        return this.isin.equals(isin) && this.market.equals(market);
    }

    @Override
    public MarketGraph getGraphByPeriod(String periodCode) {

        // Reads the cache only. It returns null for an unknown code or for a period not fetched
        // yet.
        switch (periodCode) {
            case "0d":
                return graph0d;
            case "7d":
                return graph7d;
            case "1m":
                return graph1m;
            case "3m":
                return graph3m;
            case "1a":
                return graph1y;
            case "2a":
                return graph2y;
        }
        return null;
    }


}
