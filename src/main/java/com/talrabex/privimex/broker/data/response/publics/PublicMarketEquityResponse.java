/*
 * Carries one page of a paged equity listing read by Gson. The "items" array is bound to a list of
 * PublicEquityResponse, and the paging counters are bound by field name.
 */
package com.talrabex.privimex.broker.data.response.publics;

import com.talrabex.privimex.broker.data.response.publics.position.PublicEquityResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PublicMarketEquityResponse {
    @SerializedName("items")
    private ArrayList<PublicEquityResponse> equitiesResponse;

    /**
     * page and totalElements default to 0 when their keys are absent, so a 0 cannot be told apart
     * from a missing value.
     */
    private int page;

    private int totalElements;

    public ArrayList<PublicEquityResponse> getEquitiesResponse() {

        return equitiesResponse;
    }

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }



}
