/*
 * Retrofit declarations for the three analysis endpoints. Each takes the caller's header map. The
 * fundamental-data call posts the whole request as a body. The bank-analysis and techrules calls
 * send isin and marketCode as query parameters, and techrules adds an authorised parameter.
 */
package com.talrabex.privimex.broker.data.api.analysistrading;

import com.talrabex.privimex.broker.data.request.analysis.AnalysisRequest;
import com.talrabex.privimex.broker.data.response.analysis.privimex.AnalysisPrivimexResponse;
import com.talrabex.privimex.broker.data.response.analysis.tech.TechrulesInfoResponse;
import com.talrabex.privimex.broker.data.response.trading.FundamentalDataResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Interface for AnalysisAPIService that defines the APIs and Data that will be used from the rest
 * calls
 */
public interface AnalysisAPIService {

    /**
     * The AnalysisRequest is serialized as the POST body, unlike the GET calls that send only
     * selected fields.
     */
    @POST("api/brokerutils/v1/refinitiv/fundamentalData")
    Call<FundamentalDataResponse> getFundamentalData(@HeaderMap Map<String, String> headers, @Body AnalysisRequest analysisRequest);
    @GET("api/brokercontents/v1/bankinterAnalysis")
    Call<AnalysisPrivimexResponse> getBankAnalysis(@HeaderMap Map<String, String> headers, @Query("isin") String isin, @Query("marketCode") String marketCode);

    /**
     * authorised is sent as a query parameter alongside the instrument identifiers.
     */
    @GET("api/brokerutils/v1/techrulesInfo")
    Call<TechrulesInfoResponse> getTechrulesInfo(@HeaderMap Map<String, String> headers, @Query("isin") String isin, @Query("marketCode") String marketCode, @Query("authorised") String authorised);
}
