/*
 * Fetches a chart URL for a market code and ISIN. It builds the graphic query from AppData session
 * values and the request, runs the call through the inherited execute helper, and keeps only the
 * URL from the response.
 */
package com.talrabex.privimex.broker.data.api.graphic;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.network.NewBaseRepository;
import com.talrabex.privimex.broker.data.request.graphic.GraphicRequest;
import com.talrabex.privimex.broker.domain.repository.GraphicRepository;

import javax.inject.Inject;

public class GraphicRepositoryImpl extends NewBaseRepository implements GraphicRepository {

    private final AppData appData;
    private final GraphicApiService graphicApiService;

    @Inject
    public GraphicRepositoryImpl(AppData appData, GraphicApiService graphicApiService) {
        this.appData = appData;
        this.graphicApiService = graphicApiService;
    }

    /**
     * The user id is sent as the "authorised" parameter, and the language and graphic type are
     * fixed, so every call asks for the same variant.
     */
    @Override
    public String getGraphicUrl(GraphicRequest graphicRequest) {
        return execute(graphicApiService.getGraphic(appData.getHeaders(),
                appData.getUserId(),
                graphicRequest.getMarketCode(),
                graphicRequest.getIsin(),
                "es_ES",
                "graphicLight")).getGraphicUrl();
    }

}
