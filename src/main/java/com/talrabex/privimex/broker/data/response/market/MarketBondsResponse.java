/*
 * Reads one page of bond quotes. Each "items" entry has an id, a name, a double quote, a legend
 * enum, a when string and a float variation, while page and totalElements place the page within
 * the full result.
 */
package com.talrabex.privimex.broker.data.response.market;

import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MarketBondsResponse {

    @SerializedName("items")
    private ArrayList<MarketBondsItemResponse> marketBondsItemResponses;

    private int page;

    private int totalElements;

    public ArrayList<MarketBondsItemResponse> getMarketBondsItemResponses() {
        return marketBondsItemResponses;
    }

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public class MarketBondsItemResponse {
        private String id;
        private String name;
        private double quote;
        /**
         * Gson maps this by enum constant name, and a value that matches no constant reads as
         * null.
         */
        private WhenLegendEnum legend;
        private String when;
        private float variation;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public double getQuote() {
            return quote;
        }

        public String getWhen() {
            return when;
        }

        public WhenLegendEnum getLegend() {
            return legend;
        }

        public float getVariation() {
            return variation;
        }
    }
}
