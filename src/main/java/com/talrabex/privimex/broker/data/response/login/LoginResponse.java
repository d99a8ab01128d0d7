package com.talrabex.privimex.broker.data.response.login;

import com.google.gson.annotations.SerializedName;

/**
 * Token answer of the login call, in the OAuth form.
 */
public class LoginResponse {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("expires_in")
    private long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
