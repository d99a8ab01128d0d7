/*
 * Holds one loan account read from the server. It has no setters and no constructor, so the id,
 * name, status, classification, currency, display text and nested conditions are filled only from
 * outside.
 */
package com.talrabex.privimex.broker.data.response.loan;

/**
 * A loan account with its conditions.
 */
public class LoanResponse {

    private String id;
    private String name;
    private String status;
    private String classification;
    private String currency;
    private String display;
    private ConditionsResponse conditions;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getClassification() {
        return classification;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDisplay() {
        return display;
    }

    /**
     * Returns null when no conditions object was filled in.
     */
    public ConditionsResponse getConditions() {
        return conditions;
    }
}
