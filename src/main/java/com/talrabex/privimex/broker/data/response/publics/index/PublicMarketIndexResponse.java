/*
 * Wraps one page of indices. The "items" array is bound to the list field, which
 * getEquitiesResponse returns, alongside page and totalElements.
 */
package com.talrabex.privimex.broker.data.response.publics.index;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PublicMarketIndexResponse {
    @SerializedName("items")
    private ArrayList<PublicIndexResponse> list;

    private int page;

    private int totalElements;

    public ArrayList<PublicIndexResponse> getEquitiesResponse() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }



}
