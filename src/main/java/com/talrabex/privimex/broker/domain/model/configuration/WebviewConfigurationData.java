/*
 * Holds the webview settings: allowed hosts and paths, excluded URLs, ping options, an API URL, a
 * back action and a request limit. It is Serializable because ConfigurationData, which is
 * Serializable, stores it.
 */
package com.talrabex.privimex.broker.domain.model.configuration;

import java.io.Serializable;
import java.util.List;

public class WebviewConfigurationData implements Serializable {


    /**
     * Either list may be null. ConfigurationData then returns a new empty list in place of the
     * null.
     */
    public List<String> allowedExternalHosts;
    public List<String> allowedPaths;
    /**
     * These use wrapper types, so an absent value reads as null rather than 0 or false. Callers
     * must check before unboxing.
     */
    public Integer intervalInMinutes;
    public String apiUrl;
    public Boolean enablePing;
    public String backAction;
    public Integer maxRequest;
    public List<String> urlsExcluded;

    public String getBackAction() {
        return backAction;
    }

    public void setBackAction(String backAction) {
        this.backAction = backAction;
    }

    public List<String> getUrlsExcluded() {
        return urlsExcluded;
    }

    public void setUrlsExcluded(List<String> urlsExcluded) {
        this.urlsExcluded = urlsExcluded;
    }

    public void setAllowedExternalHosts(List<String> allowedExternalHosts) {
        this.allowedExternalHosts = allowedExternalHosts;
    }

    public void setAllowedPaths(List<String> allowedPaths) {
        this.allowedPaths = allowedPaths;
    }

    public Integer getIntervalInMinutes() {
        return intervalInMinutes;
    }

    public void setIntervalInMinutes(Integer intervalInMinutes) {
        this.intervalInMinutes = intervalInMinutes;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public Boolean getEnablePing() {
        return enablePing;
    }

    public void setEnablePing(Boolean enablePing) {
        this.enablePing = enablePing;
    }

    public Integer getMaxRequest() {
        return maxRequest;
    }

    public void setMaxRequest(Integer maxRequest) {
        this.maxRequest = maxRequest;
    }


    public List<String> getAllowedExternalHosts() {
        return allowedExternalHosts;
    }

    public List<String> getAllowedPaths() {
        return allowedPaths;
    }
}
