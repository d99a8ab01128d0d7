/*
 * Retrofit description of the graphic endpoint. It is one GET call whose headers come from a map
 * and whose five inputs are sent as query parameters. It returns a Call that the caller must
 * execute to get a GraphicUrlResponse; Retrofit leaves out a query parameter whose value is null.
 */
package com.talrabex.privimex.broker.data.api.graphic;

import com.talrabex.privimex.broker.data.response.graphic.GraphicUrlResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

public interface GraphicApiService {

    @GET("api/brokerutils/v1/graphic")
    Call<GraphicUrlResponse> getGraphic(@HeaderMap Map<String, String> headers,
                                        @Query("authorised") String authorised,
                                        @Query("marketCode") String marketCode,
                                        @Query("isin") String isin,
                                        @Query("language") String language,
                                        @Query("graphicType") String graphicType);
}
