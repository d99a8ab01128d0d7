/*
 * Holds one page of search results, binding the "items" array to a list of EquityResponse
 * alongside the page number and the totalElements count.
 */
package com.talrabex.privimex.broker.data.response.seek;

import com.talrabex.privimex.broker.data.response.EquityResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SeekResponse {

    @SerializedName("items")
    private ArrayList<EquityResponse> equitiesResponse;

    private int page;

    private int totalElements;

    public ArrayList<EquityResponse> getEquitiesResponse() {
        return equitiesResponse;
    }

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
