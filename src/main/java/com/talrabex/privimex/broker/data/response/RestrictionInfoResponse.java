/*
 * A restriction label with an int amount; getAmount returns the restrictionAmount field.
 */
package com.talrabex.privimex.broker.data.response;

public class RestrictionInfoResponse {

    private String restriction;
    private int restrictionAmount;

    public String getRestriction() {
        return restriction;
    }

    public int getAmount() {
        return restrictionAmount;
    }
}
