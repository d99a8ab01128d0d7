package com.talrabex.privimex.broker.data.response.portfolio;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PortfolioProductsResponse {

    /**
     * Both counters stay 0 when their key is absent.
     */
    private int page;
    private int totalElements;
    /**
     * Declared with the fully qualified ArrayList, the same type as the import. It reads the key
     * "items".
     */
    @SerializedName("items")
    private java.util.ArrayList<PortfolioProductResponse> portfolioProductResponse;

    /**
     * Constructor
     */
    public PortfolioProductsResponse(){}

    /**
     * Getter. Returns the product list
     * @return
     */
    public ArrayList<PortfolioProductResponse> getPortfolioProductResponse() {
        return portfolioProductResponse;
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
     * @param portfolioProductResponse product list
     */
    public void setPortfolioProductResponse(java.util.ArrayList<PortfolioProductResponse> portfolioProductResponse) {
        // Stores the given list reference as is, without copying it.
        this.portfolioProductResponse = portfolioProductResponse;
    }
}
