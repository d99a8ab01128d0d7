/*
 * Reads one page of Euribor entries from "items", each with a QuoteResponse quote, a when string
 * and a float variation, together with page and totalElements.
 */
package com.talrabex.privimex.broker.data.response.market;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MarketEuriborResponse {

    @SerializedName("items")
    private ArrayList<MarketEuriborItemResponse> marketEuriborItemResponses;

    private int page;

    private int totalElements;

    public ArrayList<MarketEuriborItemResponse> getMarketEuriborItemResponses() {
        return marketEuriborItemResponses;
    }

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public class MarketEuriborItemResponse{

        private String id;
        private String name;
        /**
         * QuoteResponse is not imported, so it comes from this same market package.
         */
        private QuoteResponse quote;
        private String when;
        /**
         * A primitive float, so an absent key reads as 0.
         */
        private float variation;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public QuoteResponse getQuote() {
            return quote;
        }

        public String getWhen() {
            return when;
        }

        public float getVariation() {
            return variation;
        }
    }
}
