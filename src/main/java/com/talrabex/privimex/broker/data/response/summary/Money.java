/*
 * Serializable monetary value: the amount, its number of decimals, its currency code, and a euro
 * figure that has no getter.
 */
package com.talrabex.privimex.broker.data.response.summary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Money implements Serializable {

    /**
     * This is a boxed Double, so it stays null when the key is absent. By contrast, decimals falls
     * back to 0.
     */
    @SerializedName("amount")
    private Double amount;
    @SerializedName("decimals")
    private int decimals;
    @SerializedName("currency")
    private String currency;
    @SerializedName("euroEquivalent")
    private Double euroEquivalent;

    public Double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public int getDecimals() {
        return decimals;
    }
}
