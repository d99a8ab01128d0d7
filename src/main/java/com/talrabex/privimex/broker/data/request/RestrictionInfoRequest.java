/*
 * Write-only holder for a restriction label and an integer amount, which stays zero until it is
 * set.
 */
package com.talrabex.privimex.broker.data.request;

public class RestrictionInfoRequest {

    private String restriction;
    private int restrictionAmount;

    public void setRestriction(String restriction) {
        this.restriction = restriction;
    }

    public void setRestrictionAmount(int restrictionAmount) {
        this.restrictionAmount = restrictionAmount;
    }
}
