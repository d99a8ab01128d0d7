package com.talrabex.privimex.broker.data.response.newss;

import com.google.gson.annotations.SerializedName;

/**
 * Token for the news service and its type, sent back as the Authorization header "type token".
 */
public class NewsTokenResponse {

    @SerializedName("tokenType")
    private String tokenType;
    @SerializedName("token")
    private String token;

    public String getTokenType() {
        return tokenType;
    }

    public String getToken() {
        return token;
    }
}
