/*
 * Describes one MIFID evaluation record: id, date, status, the questionary, product and contract
 * it refers to, a test type, and a result typed as the request model's nested
 * MifidOperativeResultRequest class.
 */
package com.talrabex.privimex.broker.data.response.mifid;

import com.talrabex.privimex.broker.data.request.mifid.MifidOperativeRequestRequest;

public class MifidEvaluationResponse {
	private String id;
	/**
	 * Date and status stay plain strings; no parsing or value checking happens here.
	 */
	private String date;
	private String status;
	private String questionaryId;
	private String productId;
	private String contractId;
	/**
	 * Reuses the request-side nested type, so any change to MifidOperativeResultRequest also
	 * changes how this response is read.
	 */
	private MifidOperativeRequestRequest.MifidOperativeResultRequest result;
	private String testType;

	public String getId() {
		return id;
	}

	public String getProductId() {
		return productId;
	}

	public MifidOperativeRequestRequest.MifidOperativeResultRequest getResult() {
		return result;
	}

	public String getQuestionaryId() {
		return questionaryId;
	}

	public String getDate() {
		return date;
	}

	public String getStatus() {
		return status;
	}

	public String getContractId() {
		return contractId;
	}

	public String getTestType() {
		return testType;
	}
}
