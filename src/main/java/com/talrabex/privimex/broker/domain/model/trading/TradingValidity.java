package com.talrabex.privimex.broker.domain.model.trading;

import java.io.Serializable;

/**
 * One validity an order can take: its type ("DAY", "SPECIFIC_DAY", ...) and value (for a specific day, the date).
 */
public class TradingValidity implements Serializable {

    private String validityType;
    private String validityValue;

    public String getValidityType() {
        return validityType;
    }

    public void setValidityType(String validityType) {
        this.validityType = validityType;
    }

    public String getValidityValue() {
        return validityValue;
    }

    public void setValidityValue(String validityValue) {
        this.validityValue = validityValue;
    }
}
