/*
 * Holds a profitability figure both as a percentage and as a plain number, each a double.
 */
package com.talrabex.privimex.broker.data.response;

public class ProfitabilityResponse {

    private double percentage;

    private double number;

    public double getPercentage() {
        return percentage;
    }

    public double getNumber() {
        return number;
    }
}
