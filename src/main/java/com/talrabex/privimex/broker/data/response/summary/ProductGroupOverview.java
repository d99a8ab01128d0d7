/*
 * Gson-mapped per-group totals from the summary root, including the margin type. The class
 * declares no accessors, so the values can be read only through reflection or Gson itself.
 */
package com.talrabex.privimex.broker.data.response.summary;

import com.google.gson.annotations.SerializedName;

public class ProductGroupOverview {

    @SerializedName("productGroupId")
    private String productGroupId;
    @SerializedName("marginType")
    private String marginType;
    @SerializedName("name")
    private String name;
    @SerializedName("acquisitionCost")
    private Money acquisitionCost;
    @SerializedName("assesment")
    private Money assesment;
    @SerializedName("dailyProfitability")
    private Measurement dailyProfitability;
    @SerializedName("profitability")
    private Measurement profitability;
}
