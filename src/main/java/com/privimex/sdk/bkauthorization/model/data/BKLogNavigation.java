/*
 * Records one navigation, with a from string, a to string and the BKApp. Gson writes them under
 * the keys "from", "to" and "app", and the bkApp field is renamed to "app" by its annotation.
 * Instances come from the three-argument constructor or from BKLogNavigationBuilder, whose chained
 * setters collect the values that createBkLogNavigation passes to that constructor. All three
 * fields can still be replaced afterwards through setters.
 */
package com.privimex.sdk.bkauthorization.model.data;

import com.google.gson.annotations.SerializedName;

public class BKLogNavigation {

    @SerializedName("from")
    private String from;
    @SerializedName("to")
    private String to;
    @SerializedName("app")
    private BKApp bkApp;

    public BKLogNavigation(String from, String to, BKApp app) {
        this.from = from;
        this.to = to;
        this.bkApp = app;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setBkApp(BKApp bkApp) {
        this.bkApp = bkApp;
    }

    public static class BKLogNavigationBuilder {

        private String from;
        private String to;
        private BKApp app;

        public BKLogNavigationBuilder() {
        }

        public BKLogNavigationBuilder setFrom(String from) {
            this.from = from;
            return this;
        }

        public BKLogNavigationBuilder setTo(String to) {
            this.to = to;
            return this;
        }

        public BKLogNavigationBuilder setApp(BKApp app) {
            this.app = app;
            return this;
        }

        /**
         * Each call builds a new object, so one builder can produce several entries; unset values
         * arrive as null.
         */
        public BKLogNavigation createBkLogNavigation() {
            return new BKLogNavigation(from, to, app);
        }
    }
}
