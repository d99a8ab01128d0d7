package com.privimex.architecture.dsl.scrolls.webview;

import java.net.HttpCookie;
import java.util.List;

/**
 * Session data a BKWebView needs to open the middleware's pages: the middleware endpoint and app
 * key, the device token, the user agent and the session cookies.
 */
public class BKWebViewMappingInfo {

    private final String endpoint;
    private final String appKey;
    private final String deviceId;
    private final String userAgent;
    private final List<HttpCookie> cookies;

    public BKWebViewMappingInfo(String endpoint, String appKey, String deviceId, String userAgent, List<HttpCookie> cookies) {
        this.endpoint = endpoint;
        this.appKey = appKey;
        this.deviceId = deviceId;
        this.userAgent = userAgent;
        this.cookies = cookies;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public List<HttpCookie> getCookies() {
        return cookies;
    }
}
