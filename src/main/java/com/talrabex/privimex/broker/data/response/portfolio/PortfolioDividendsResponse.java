package com.talrabex.privimex.broker.data.response.portfolio;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PortfolioDividendsResponse {

    /**
     * Both counters stay 0 when their key is absent.
     */
    private int totalElements;
    private int page;

    @SerializedName("items")
    private ArrayList<PortfolioDividendResponse> list;

    /**
     * Constructor
     */
    public PortfolioDividendsResponse(){}

    /**
     * Getter. Returns the dividend list
     * @return
     */
    public ArrayList<PortfolioDividendResponse> getDerivativeList() {
        // Despite the name, this is the dividend list. It is null when "items" is absent.
        return list;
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
     * @param list dividend list
     */
    public void setDerivativeList(ArrayList<PortfolioDividendResponse> list) {
        this.list = list;
    }
}
