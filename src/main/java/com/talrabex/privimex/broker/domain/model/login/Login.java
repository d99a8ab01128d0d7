package com.talrabex.privimex.broker.domain.model.login;

import java.io.Serializable;

/**
 * Result of a login: the access token and when it expires.
 */
public class Login implements Serializable {

    private String accessToken;
    private long expiration;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public long getExpiration() {
        return expiration;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }
}
