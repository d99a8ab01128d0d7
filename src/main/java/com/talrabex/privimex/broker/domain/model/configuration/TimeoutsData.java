/*
 * Holds two integer timeouts, one for the webview and one for requests. Both default to 0 when
 * unset.
 */
package com.talrabex.privimex.broker.domain.model.configuration;

public class TimeoutsData {
    public int webview;
    public int request;

    public int getWebview() {
        return webview;
    }

    public void setWebview(int webview) {
        this.webview = webview;
    }

    public int getRequest() {
        return request;
    }

    public void setRequest(int request) {
        this.request = request;
    }
}
