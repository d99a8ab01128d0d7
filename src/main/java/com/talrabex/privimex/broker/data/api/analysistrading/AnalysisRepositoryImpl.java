/*
 * Fetches analysis data for an instrument through the inherited execute and turns each response
 * into a domain DTO. Every method takes its headers from AppData and uses an empty map when
 * AppData has none. Each method returns null when the response holds nothing usable.
 */
package com.talrabex.privimex.broker.data.api.analysistrading;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.network.NewBaseRepository;
import com.talrabex.privimex.broker.data.request.analysis.AnalysisRequest;
import com.talrabex.privimex.broker.data.response.analysis.privimex.AnalysisPrivimexItemResponse;
import com.talrabex.privimex.broker.data.response.analysis.privimex.AnalysisPrivimexResponse;
import com.talrabex.privimex.broker.data.response.analysis.tech.TechrulesInfoResponse;
import com.talrabex.privimex.broker.data.response.trading.FundamentalDataResponse;
import com.talrabex.privimex.broker.domain.model.analysis.privimex.AnalysisPrivimexDto;
import com.talrabex.privimex.broker.domain.model.analysis.fundamental.AnalysisFundamentalDto;
import com.talrabex.privimex.broker.domain.model.analysis.fundamental.map.AnalysisFundamentalMap;
import com.talrabex.privimex.broker.domain.model.analysis.tech.TechrulesInfoDto;
import com.talrabex.privimex.broker.domain.model.analysis.tech.map.AnalysisTechMap;
import com.talrabex.privimex.broker.domain.repository.AnalysisRepository;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Analysis repository implementation.
 */
public class AnalysisRepositoryImpl extends NewBaseRepository implements AnalysisRepository {

    /**
     * Supplies the request headers for every call, plus the user id for the techrules call.
     */
    private final AppData appData;
    private final AnalysisAPIService apiService;

    @Inject
    public AnalysisRepositoryImpl(AnalysisAPIService analysisAPIService, AppData appData) {
        this.apiService = analysisAPIService;
        this.appData = appData;
    }

    @Override
    public AnalysisPrivimexDto getBankAnalysis(AnalysisRequest analysisRequest) {
        Map<String, String> headers = appData.getHeaders();
        // Retrofit rejects a null @HeaderMap, so a missing header set becomes an empty map here.
        AnalysisPrivimexResponse response = execute(apiService.getBankAnalysis(headers != null ? headers : new HashMap<>(), analysisRequest.getIsin(), analysisRequest.getMarketCode()));

        // Stays null when the response has no items, and that null is what the method returns.
        AnalysisPrivimexDto analysis = null;
        // Only the first item is used; any further items in the response are ignored.
        if (response.getItems().stream().findFirst().isPresent()) {
            Optional<AnalysisPrivimexItemResponse> analysisPrivimexItemResponseOptional = response.getItems().stream().findFirst();
            String opinion = analysisPrivimexItemResponseOptional.get().getOpinion();
            // The price amount and the currency both come from the item's price object.
            Double value = analysisPrivimexItemResponseOptional.get().getPrice().getAmount();
            String currency = analysisPrivimexItemResponseOptional.get().getPrice().getCurrency();
            String date = analysisPrivimexItemResponseOptional.get().getDate();
            analysis = new AnalysisPrivimexDto(opinion, value, currency, date);
        }
        return analysis;
    }

    @Override
    public AnalysisFundamentalDto getFundamentalData(AnalysisRequest analysisRequest) {
        Map<String, String> headers = appData.getHeaders();
        FundamentalDataResponse response = execute(apiService.getFundamentalData(headers != null ? headers : new HashMap<>(), analysisRequest));

        // Returns the mapper's result as is, including null when the mapper yields none.
        return Optional.ofNullable(AnalysisFundamentalMap.map(response)).orElse(null);
    }

    @Override
    public TechrulesInfoDto getTechrulesInfo(AnalysisRequest analysisRequest) {
        Map<String, String> headers = appData.getHeaders();
        // The logged-in user's id is sent to the API as the authorised query value.
        final String authorised = appData.getUserId();
        TechrulesInfoResponse response = execute(apiService.getTechrulesInfo(headers != null ? headers : new HashMap<>(), analysisRequest.getIsin(), analysisRequest.getMarketCode(), authorised));

        // A response without content returns null without calling the mapper.
        if (response.getContent() != null) {
            return Optional.ofNullable(AnalysisTechMap.map(response)).orElse(null);
        }
        return null;
    }

}
