package com.talrabex.privimex.broker.data.response.market;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Equities of an index, as MarketPositionsResponse lists them under "items".
 */
public class MarketIndexesEquitiesResponse {

    @SerializedName("items")
    private ArrayList<IndexEquityResponse> equityList;

    public ArrayList<IndexEquityResponse> getEquityList() {
        return equityList;
    }

    /**
     * An index component: a market position with its ranking in the index, "TOP" or "BOTTOM".
     */
    public static class IndexEquityResponse extends MarketPositionResponse {

        private String ranking;

        public String getRanking() {
            return ranking;
        }
    }
}
