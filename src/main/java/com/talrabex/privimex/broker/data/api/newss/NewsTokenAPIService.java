/*
 * Declares the single Retrofit call that obtains a news access token. The caller passes the
 * headers explicitly, and the response carries the token type and token.
 */
package com.talrabex.privimex.broker.data.api.newss;

import com.talrabex.privimex.broker.data.request.newss.NewsTokenRequest;
import com.talrabex.privimex.broker.data.response.newss.NewsTokenResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface NewsTokenAPIService {

    @POST("api/brokerutils/v1/refinitiv/access")
    Call<NewsTokenResponse> requestToken(@HeaderMap Map<String, String> headers,
                                         @Body NewsTokenRequest newsTokenRequest);
}
