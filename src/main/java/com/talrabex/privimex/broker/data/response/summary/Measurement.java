/*
 * Pairs an absolute Money change with its percentage. The percentage is a BigDecimal, so it keeps
 * the decimal digits exactly as Gson reads them.
 */
package com.talrabex.privimex.broker.data.response.summary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class Measurement implements Serializable {

    @SerializedName("amount")
    private Money amount;
    @SerializedName("percentage")
    private BigDecimal percentage;

    public Money getAmount() {
        return amount;
    }

    public BigDecimal getPercentage() {
        return percentage;
    }
}
