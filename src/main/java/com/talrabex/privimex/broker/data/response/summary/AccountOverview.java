/*
 * Gson-mapped summary of one account, nesting the account reference, money totals, daily and
 * overall profitability, and the product groups that hold its assets. Gson fills every field from
 * the JSON keys named in the annotations. Only some of those values can be read back through
 * getters.
 */
package com.talrabex.privimex.broker.data.response.summary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountOverview {

    @SerializedName("account")
    private Account account;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("assetsNumber")
    private double assetsNumber;
    @SerializedName("availableAssets")
    private double availableAssets;
    @SerializedName("operational")
    private boolean operational;
    @SerializedName("acquisitionCost")
    private Money acquisitionCost;
    /**
     * The JSON key and this field are both spelled "assesment", and so is the getter. Changing the
     * annotation value would leave the field null.
     */
    @SerializedName("assesment")
    private Money assesment;
    @SerializedName("dailyProfitability")
    private Measurement dailyProfitability;
    @SerializedName("profitability")
    private Measurement profitability;
    @SerializedName("productGroups")
    private List<ProductGroup> productGroups;

    public List<ProductGroup> getProductGroups() {
        return productGroups;
    }

    public String getNickname() {
        return nickname;
    }

    public Account getAccount() {
        return account;
    }

    public Money getAssesment() {
        return assesment;
    }

    public Measurement getDailyProfitability() {
        return dailyProfitability;
    }

    public Measurement getProfitability() {
        return profitability;
    }
}
