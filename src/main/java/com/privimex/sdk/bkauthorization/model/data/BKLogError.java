/*
 * Describes one error log entry that Gson serialises, with each field written under the key named
 * in its SerializedName annotation. An entry is built either by the eight-argument constructor or
 * by BKLogErrorBuilder. The builder's setters collect values and return the builder for chaining,
 * and createBkLogError passes those values to the constructor. After construction, only message
 * and url can be replaced, and only jsError and bkDocElement have getters.
 */
package com.privimex.sdk.bkauthorization.model.data;

import com.google.gson.annotations.SerializedName;

public class BKLogError {
    /**
     * The annotations fix the JSON keys, so renaming a Java field does not change the output. For
     * example, bkView is still written as "view" and bkDocElement as "docElement".
     */
    @SerializedName("jsError")
    private BKJsError jsError;
    @SerializedName("date")
    private String date;
    @SerializedName("browser")
    private BKBrowser browser;
    @SerializedName("app")
    private BKApp app;
    @SerializedName("url")
    private String url;
    @SerializedName("message")
    private String message;
    @SerializedName("view")
    private BKView bkView;
    @SerializedName("docElement")
    private BKDocElement bkDocElement;

    /**
     * Stores each argument as given, with no null checks, so absent parts stay null in the entry.
     */
    public BKLogError(BKJsError jsError,
                      String date,
                      BKBrowser browser,
                      BKApp app,
                      String url,
                      String message,
                      BKView bkView,
                      BKDocElement bkDocElement) {
        this.jsError = jsError;
        this.date = date;
        this.browser = browser;
        this.app = app;
        this.url = url;
        this.message = message;
        this.bkView = bkView;
        this.bkDocElement = bkDocElement;
    }

    public BKJsError getJsError() {
        return jsError;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public BKDocElement getBKDocElement() {
        return bkDocElement;
    }

    /**
     * Each setter overwrites its field and returns this, so calls can be chained in any order or
     * repeated, with the last value winning. Fields left unset are passed on as null.
     */
    public static class BKLogErrorBuilder {
        private BKJsError jsError;
        private String date;
        private BKBrowser browser;
        private String line; // Not used
        private BKApp app;
        private String url;
        private String message;
        private BKView bkView;
        private BKDocElement bkDocElement;

        public BKLogErrorBuilder() {
        }

        public BKLogErrorBuilder setJsError(BKJsError jsError) {
            this.jsError = jsError;
            return this;
        }

        public BKLogErrorBuilder setDate(String date) {
            this.date = date;
            return this;
        }

        public BKLogErrorBuilder setBrowser(BKBrowser browser) {
            this.browser = browser;
            return this;
        }

        public BKLogErrorBuilder setLine(String line) {
            this.line = line;
            return this;
        }

        public BKLogErrorBuilder setApp(BKApp app) {
            this.app = app;
            return this;
        }

        public BKLogErrorBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public BKLogErrorBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public BKLogErrorBuilder setBkView(BKView bkView) {
            this.bkView = bkView;
            return this;
        }

        public BKLogErrorBuilder setBkDocElement(BKDocElement bkDocElement) {
            this.bkDocElement = bkDocElement;
            return this;
        }

        /**
         * Can be called more than once; each call builds a new entry from the builder's current
         * values.
         */
        public BKLogError createBkLogError() {
            return new BKLogError(jsError, date, browser, app, url, message, bkView, bkDocElement);
        }
    }
}
