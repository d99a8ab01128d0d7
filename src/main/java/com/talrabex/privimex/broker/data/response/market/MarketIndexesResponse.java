/*
 * Reads one page of market indexes. The "items" array becomes entries with session data, annual
 * high and low PriceResponse values and two variation figures, while page and totalElements place
 * the page. The entry fields match those of the favourite-index entries.
 */
package com.talrabex.privimex.broker.data.response.market;

import com.talrabex.privimex.broker.data.response.PriceResponse;
import com.talrabex.privimex.broker.data.response.SessionResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MarketIndexesResponse {

    @SerializedName("items")
    private ArrayList<MarketIndexItemResponse> marketIndexItemResponse;

    private int page;

    private int totalElements;

    /**
     * The getter's name says ListResponse while the field is named marketIndexItemResponse, but
     * both refer to the same items list.
     */
    public ArrayList<MarketIndexItemResponse> getMarketIndexListResponse() {
        return marketIndexItemResponse;
    }

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public class MarketIndexItemResponse {

        private String id;
        private String name;
        private SessionResponse session;
        private PriceResponse maxAnnualPrice;
        private PriceResponse minAnnualPrice;
        /**
         * Both variation figures are primitive doubles, so an absent key reads as 0.0.
         */
        private double variationInThisYear;
        private double variationInLast12Months;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public SessionResponse getSession() {
            return session;
        }

        public PriceResponse getMaxAnnualPrice() {
            return maxAnnualPrice;
        }

        public PriceResponse getMinAnnualPrice() {
            return minAnnualPrice;
        }

        public double getVariationInThisYear() {
            return variationInThisYear;
        }

        public double getVariationInLast12Months() {
            return variationInLast12Months;
        }
    }
}
