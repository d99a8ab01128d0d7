/*
 * Gson-mapped group of assets inside an AccountOverview, with the group's own count, cost,
 * valuation and profitability figures. Its asset list carries the per-asset detail.
 */
package com.talrabex.privimex.broker.data.response.summary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductGroup {

    @SerializedName("productGroupId")
    private String productGroupId;
    @SerializedName("name")
    private String name;
    @SerializedName("assetsNumber")
    private double assetsNumber;
    @SerializedName("acquisitionCost")
    private Money acquisitionCost;
    @SerializedName("assesment")
    private Money assesment;
    @SerializedName("dailyProfitability")
    private Measurement dailyProfitability;
    @SerializedName("profitability")
    private Measurement profitability;
    /**
     * This list is null, not empty, when the JSON has no "assets" key, so callers iterating it
     * must check for null.
     */
    @SerializedName("assets")
    private List<Asset> assets;

    public List<Asset> getAssets() {
        return assets;
    }

    public String getName() {
        return name;
    }
    public Measurement getDailyProfitability() {
        return dailyProfitability;
    }
    public Measurement getProfitability() {
        return profitability;
    }

    public Money getAssesment() {
        return assesment;
    }

    public String getProductGroupId() {
        return productGroupId;
    }
}
