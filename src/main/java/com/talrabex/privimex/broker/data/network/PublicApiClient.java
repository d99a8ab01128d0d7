/*
 * Declares one streaming GET to a caller-given address with caller headers, handing back the raw
 * body unbuffered.
 */
package com.talrabex.privimex.broker.data.network;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface PublicApiClient {

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@HeaderMap Map<String, String> headerMap, @Url String url);
}
