/*
 * Reads one page of risk-premium entries from "items", each with a double quote, a when string, a
 * legend enum and a float variation. page and totalElements give the paging, in the same layout as
 * the bonds reply.
 */
package com.talrabex.privimex.broker.data.response.market;

import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MarketRiskPremiumResponse {

    @SerializedName("items")
    private ArrayList<MarketRiskPremiumItemResponse> marketRiskPremiumListResponse;

    private int page;

    private int totalElements;

    public ArrayList<MarketRiskPremiumItemResponse> getMarketRiskPremiumListResponse() {
        return marketRiskPremiumListResponse;
    }

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public class MarketRiskPremiumItemResponse {

        private String id;
        private String name;
        private double quote;
        private String when;
        /**
         * A legend value that matches no constant reads as null, so check it before switching on
         * it.
         */
        private WhenLegendEnum legend;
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
