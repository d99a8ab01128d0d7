/*
 * Wraps one page of margin-trading positions read from JSON, together with the page number and the
 * total element count.
 */
package com.talrabex.privimex.broker.data.response.portfolio;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PortfolioMarginTradingsResponse {

    private int totalElements;
    private int page;
    /**
     * Maps the JSON "items" array onto this list; when the key is absent the list stays null, not
     * empty.
     */
    @SerializedName("items")
    private ArrayList<MarginTradingResponse> marginTradingListResponse;

    public ArrayList<MarginTradingResponse> getMarginTradingListResponse() {
        return marginTradingListResponse;
    }

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setMarginTradingListResponse(ArrayList<MarginTradingResponse> marginTradingListResponse) {
        this.marginTradingListResponse = marginTradingListResponse;
    }
}
