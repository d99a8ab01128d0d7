package com.talrabex.privimex.broker.data.request;

import java.math.BigDecimal;

/**
 * Price or value sent with an order: the same fields as AssessmentResponse.
 */
public class AssessmentRequest {

    private BigDecimal amount;
    private String currency;
    private int decimals;
    private double scale;

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }
}
