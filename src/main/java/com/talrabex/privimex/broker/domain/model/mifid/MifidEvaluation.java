/*
 * Holds one evaluation record: its own id, product, questionary and contract ids, date, status,
 * test type and the nested result. The date and status are kept as raw strings, and none of the
 * setters validates or parses anything.
 */
package com.talrabex.privimex.broker.domain.model.mifid;

public class MifidEvaluation {

	private String id;
	private String productId;
	/**
	 * This is the nested outcome object; it stays null until setResult is called.
	 */
	private MifidEvaluationResult result;
	private String questionaryId;
	private String date;
	private String status;
	private String contractId;
	private String testType;

	public String getId() {
		return id;
	}

	public String getProductId() {
		return productId;
	}

	public MifidEvaluationResult getResult() {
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

	public void setId(String id) {
		this.id = id;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setResult(MifidEvaluationResult result) {
		this.result = result;
	}

	public void setQuestionaryId(String questionaryId) {
		this.questionaryId = questionaryId;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public String getTestType() {
		return testType;
	}

	public void setTestType(String testType) {
		this.testType = testType;
	}
}
