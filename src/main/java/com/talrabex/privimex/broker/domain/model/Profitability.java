package com.talrabex.privimex.broker.domain.model;

import java.io.Serializable;

/**
 * Gain of a product: the amount (number) and the same gain as a percentage.
 */
public class Profitability implements Serializable {

    public double number;
    public double percentage;

    public double getNumber() {
        return number;
    }

    public void setNumber(double number) {
        this.number = number;
    }

    public double getPercentage() {
        return percentage;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }
}
