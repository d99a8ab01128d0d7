package com.talrabex.privimex.broker.data.request.order;

/**
 * Commission sent with an order. The no-argument form sends an empty commission.
 */
public class CommissionRequest {

    private Double amount;
    private String currency;

    public CommissionRequest() {
    }

    public CommissionRequest(double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
