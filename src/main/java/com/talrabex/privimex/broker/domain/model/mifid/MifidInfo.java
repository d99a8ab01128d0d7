/*
 * Holds a contract id, a text, a compliance flag and a test type. The flag's getter is named
 * getCompliance rather than isCompliance.
 */
package com.talrabex.privimex.broker.domain.model.mifid;

import java.io.Serializable;

public class MifidInfo implements Serializable {

	private String contractId;
	private String text;
	private boolean compliance;
	private String testType;

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public boolean getCompliance() {
		return compliance;
	}

	public void setCompliance(boolean compliance) {
		this.compliance = compliance;
	}

	public String getTestType() {
		return testType;
	}

	public void setTestType(String testType) {
		this.testType = testType;
	}
}
