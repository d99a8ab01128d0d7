package com.talrabex.privimex.broker.data.response.publics;

/**
 * Variation of a price in the session, as a percentage and as a number.
 */
public class VariationResponse {

    private double percentage;
    private double number;

    public double getPercentage() {
        return percentage;
    }

    public double getNumber() {
        return number;
    }
}
