/*
 * Serializable pair of a restriction text and an int amount. The no-argument constructor sets the
 * amount to -1 rather than Java's default 0.
 */
package com.talrabex.privimex.broker.domain.model;

import java.io.Serializable;

public class Restriction implements Serializable {

    private String restriction;
    private int restrictionAmount;

    public Restriction() {
        this.restrictionAmount = -1;
    }

    public Restriction(String restriccionDescription, int restrictionAmount) {
        this.restriction = restriccionDescription;
        this.restrictionAmount = restrictionAmount;
    }

    public String getRestriction() {
        return restriction;
    }

    /**
     * Writes the same field that getRestriction reads.
     */
    public void setRestrictionType(String restriction) {
        this.restriction = restriction;
    }

    public int getRestrictionAmount() {
        return restrictionAmount;
    }

    public void setRestrictionAmount(int restrictionAmount) {
        this.restrictionAmount = restrictionAmount;
    }


}
