/*
 * Gson-mapped totals across every account: valuation, acquisition cost, daily profitability and
 * overall profitability.
 */
package com.talrabex.privimex.broker.data.response.summary;

import com.google.gson.annotations.SerializedName;

public class Overview {

    /**
     * The Java name differs from the JSON key "assesment", so only the annotation links the two.
     */
    @SerializedName("assesment")
    private Money assessment;
    @SerializedName("acquisitionCost")
    private Money acquisitionCost;
    @SerializedName("dailyProfitability")
    private Measurement dailyProfitability;
    /**
     * The JSON key "profitability" fills this field despite the different Java name.
     */
    @SerializedName("profitability")
    private Measurement totalProfitability;

    public Money getAssessment() {
        return assessment;
    }

    public Measurement getDailyProfitability() {
        return dailyProfitability;
    }

    public Measurement getTotalProfitability() {
        return totalProfitability;
    }
}
