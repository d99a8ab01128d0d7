/*
 * Serves as the counterpart of SeekResponse for ETF results. "items" becomes a list of
 * EtfResponse, and page and totalElements are read by field name.
 */
package com.talrabex.privimex.broker.data.response.seek;

import com.talrabex.privimex.broker.data.response.EtfResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SeekResponseEtf {

    @SerializedName("items")
    private ArrayList<EtfResponse> etfsResponse;

    private int page;

    private int totalElements;

    public ArrayList<EtfResponse> getEtfsResponse() {
        return etfsResponse;
    }

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
