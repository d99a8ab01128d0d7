/*
 * Gives the MIFID type assigned to one product family and a count of verified operations.
 */
package com.talrabex.privimex.broker.data.response.mifid;

public class MifidProfileByFamilyResponse {
	private String productFamilyId;
	private String mifidType;
	private int verifiedOperations;

	public String getMifidType() {
		return mifidType;
	}

	public String getProductFamilyId() {
		return productFamilyId;
	}

	/**
	 * Returns verifiedOperations despite the getter's name; an absent count reads as 0.
	 */
	public int getMifidOperations() {
		return verifiedOperations;
	}
}
