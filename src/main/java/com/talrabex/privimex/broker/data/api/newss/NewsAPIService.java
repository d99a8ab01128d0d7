/*
 * Declares the Retrofit calls for the news service: a symbology lookup that turns an identifier
 * into a RIC, a headline search, and a story fetch by id. Each call takes the full header map from
 * the caller, so authorization is supplied per request rather than by the client.
 */
package com.talrabex.privimex.broker.data.api.newss;

import com.talrabex.privimex.broker.data.request.newss.FindPrimaryRicRequest;
import com.talrabex.privimex.broker.data.response.newss.FindPrimaryRicResponse;
import com.talrabex.privimex.broker.data.response.newss.NewsDetailResponse;
import com.talrabex.privimex.broker.data.response.newss.NewsInfoResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NewsAPIService {

    /**
     * Relative path, resolved against the base URL of the Retrofit instance that creates this
     * interface.
     */
    @POST("discovery/symbology/v1/lookup")
    Call<FindPrimaryRicResponse> findPrimaryRic(@HeaderMap Map<String, String> headers,
                                                @Body FindPrimaryRicRequest findPrimaryRicRequest);

    /**
     * limit travels as a string query value; callers convert their count with String.valueOf.
     */
    @GET("data/news/v1/headlines")
    Call<NewsInfoResponse> getHeadlines(@HeaderMap Map<String, String> headers,
                                        @Query("query") String ric,
                                        @Query("limit") String limit);

    /**
     * id is placed into the path and URL-encoded by Retrofit.
     */
    @GET("data/news/v1/stories/{id}")
    Call<NewsDetailResponse> getNewsDetail(@HeaderMap Map<String, String> headers,
                                           @Path("id") String id);
}
