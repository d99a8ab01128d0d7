package com.talrabex.privimex.broker.data.request.order;

/**
 * Amount of an operation and its currency.
 */
public class EffectiveAmountRequest {

    private double amount;
    private String currency;

    public EffectiveAmountRequest(double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
