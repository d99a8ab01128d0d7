/*
 * Serializable holder of one loan account's identity, state and conditions, filled through setters
 * after the implicit no-argument constructor; every field starts null and nothing checks the
 * values given.
 */
package com.talrabex.privimex.broker.domain.model.loan;

import java.io.Serializable;

/**
 * Loan (credit) account of a margin-trading operation with its conditions.
 */
public class Loan implements Serializable {

    private String id;
    private String name;
    private String status;
    private String classification;
    private String currency;
    private String display;
    /**
     * Conditions lives in this same package, since there is no import for it; getConditions hands
     * back the stored object itself, so changes made through it show in this loan.
     */
    private Conditions conditions;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public Conditions getConditions() {
        return conditions;
    }

    public void setConditions(Conditions conditions) {
        this.conditions = conditions;
    }
}
