/*
 * Pairs a market's name with its code; the code's JSON key is stated explicitly as "marketCode",
 * and both fields are read-only.
 */
package com.talrabex.privimex.broker.data.response.versionControl;

import com.google.gson.annotations.SerializedName;

public class FinancialMarketWithMarketCodeResponse {
    private String name;
    @SerializedName("marketCode")
    private String marketCode;

    public String getMarketCode() {
        return marketCode;
    }

    public String getName() {
        return name;
    }
}
