/*
 * Reads one page of favourite indexes. The "items" array becomes a list of inner entries, and page
 * with totalElements places this page within the full result. Each entry carries session data,
 * annual high and low prices and two variation figures.
 */
package com.talrabex.privimex.broker.data.response.favourite;

import com.talrabex.privimex.broker.data.response.PriceResponse;
import com.talrabex.privimex.broker.data.response.SessionResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FavouriteIndexResponse {

    @SerializedName("items")
    private ArrayList<FavouriteIndexInnerResponse> favouriteIndexInnerResponses;

    /**
     * Both counters are primitive ints, so keys missing from the reply leave them at 0.
     */
    private int page;

    private int totalElements;

    public ArrayList<FavouriteIndexInnerResponse> getFavouriteIndexListResponse() {
        return favouriteIndexInnerResponses;
    }

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public class FavouriteIndexInnerResponse {
        private String id;
        private String name;
        private SessionResponse session;
        private PriceResponse maxAnnualPrice;
        private PriceResponse minAnnualPrice;
        /**
         * Both variation fields are primitive doubles, so a missing key reads as 0.0, which looks
         * the same as a real zero variation.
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
