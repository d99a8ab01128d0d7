/*
 * Write-only holder for browser-style properties: version, CPU, name, language, flags and
 * platform. It has only setters, so values leave the object through Gson serialization or
 * package-level field access.
 */
package com.privimex.sdk.bkauthorization.model.data;

import com.google.gson.annotations.SerializedName;

public class BKBrowser {
    @SerializedName("appVersion")
    String appVersion;
    @SerializedName("osCpu")
    String osCpu;
    @SerializedName("appName")
    String appName;
    @SerializedName("appMinorVersion")
    String appMinorVersion;
    @SerializedName("browserLanguage")
    String browserLanguage;
    /**
     * Boxed Boolean, like javaEnabled and taintEnabled. An unset value stays null, and Gson's
     * default serialization omits it rather than writing false.
     */
    @SerializedName("online")
    Boolean online;
    @SerializedName("javaEnabled")
    Boolean javaEnabled;
    @SerializedName("appCodeName")
    String appCodeName;
    @SerializedName("taintEnabled")
    Boolean taintEnabled;
    /**
     * Gson writes an unset String field the same way as the Boolean flags above: left out of the
     * output rather than sent as an empty value.
     */
    @SerializedName("platform")
    String platform;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setOsCpu(String osCpu) {
        this.osCpu = osCpu;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppMinorVersion(String appMinorVersion) {
        this.appMinorVersion = appMinorVersion;
    }

    public void setBrowserLanguage(String browserLanguage) {
        this.browserLanguage = browserLanguage;
    }

    public void setOnline(Boolean online) {
        this.online = online;
    }

    public void setJavaEnabled(Boolean javaEnabled) {
        this.javaEnabled = javaEnabled;
    }

    public void setAppCodeName(String appCodeName) {
        this.appCodeName = appCodeName;
    }

    public void setTaintEnabled(Boolean taintEnabled) {
        this.taintEnabled = taintEnabled;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
