package com.talrabex.privimex.broker.data.response.portfolio;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PortfolioEquitiesResponse {

    /**
     * Both counters stay 0 when their key is absent.
     */
    private int totalElements;
    private int page;
    /**
     * Reads the JSON key "items". The list is null, not empty, when the key is absent.
     */
    @SerializedName("items")
    private ArrayList<PortfolioEquityResponse> equitiesResponse;

    /**
     * Constructor
     */
    public PortfolioEquitiesResponse(){}

    /**
     * Getter. Returns the equities list
     * @return
     */
    public ArrayList<PortfolioEquityResponse> getEquitiesResponse() {
        return equitiesResponse;
    }

    /**
     * Getter. Returns the page
     * @return
     */
    public int getPage() {
        return page;
    }

    /**
     * Getter. Returns the total elements
     * @return
     */
    public int getTotalElements() {
        return totalElements;
    }

    /**
     * Setter
     * @param equitiesResponse equities list
     */
    public void setEquitiesResponse(ArrayList<PortfolioEquityResponse> equitiesResponse) {
        this.equitiesResponse = equitiesResponse;
    }
}
