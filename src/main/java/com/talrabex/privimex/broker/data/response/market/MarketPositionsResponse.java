/*
 * Holds a list of market positions under the JSON key "items", and its setter lets callers replace
 * that list.
 */
package com.talrabex.privimex.broker.data.response.market;

import java.util.ArrayList;

public class MarketPositionsResponse {

    private ArrayList<MarketPositionResponse> items;

    public ArrayList<MarketPositionResponse> getItems() {
        return items;
    }

    public void setItems(ArrayList<MarketPositionResponse> items) {
        this.items = items;
    }
}
