/*
 * Wraps one page of orders read from JSON; the list's key is "items", taken from the field name
 * since no SerializedName is given.
 */
package com.talrabex.privimex.broker.data.response.portfolio;

import java.util.ArrayList;

public class PortfolioOrderResponse {

    private int totalElements;
    private int page;
    private ArrayList<OrderResponse> items;

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public ArrayList<OrderResponse> getItems() {
        return items;
    }
}
