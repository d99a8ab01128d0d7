/*
 * Carries a contract's MIFID compliance flag along with an explanatory text and a test type.
 */
package com.talrabex.privimex.broker.data.response.mifid;

public class MifidInfoResponse {
	/**
	 * Primitive boolean, so a missing value reads as false.
	 */
	private boolean compliance;
	private String contractId;
	private String text;
	private String testType;

	public String getContractId() {
		return contractId;
	}

	public String getText() {
		return text;
	}

	/**
	 * Uses a get prefix rather than is, unlike the other boolean getters in these responses.
	 */
	public boolean getCompliance() {
		return compliance;
	}

	public String getTestType() {
		return testType;
	}
}
