/*
 * Holds the reply to submitted answers: an id, a product id, the evaluation result and a final
 * list of questions.
 */
package com.talrabex.privimex.broker.domain.model.mifid;

import java.io.Serializable;
import java.util.ArrayList;

public class MifidSendAnswersResult implements Serializable{

	private String id;

	private String productId;

	private MifidEvaluationResult result;

	private ArrayList<MifidQuestion> mifidFinalQuestions;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public MifidEvaluationResult getResult() {
		return result;
	}

	public void setResult(MifidEvaluationResult result) {
		this.result = result;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	/**
	 * Returns the stored list itself, so a caller's changes to it show up in this object.
	 */
	public ArrayList<MifidQuestion> getMifidFinalQuestions() {
		return mifidFinalQuestions;
	}

	public void setMifidFinalQuestions(ArrayList<MifidQuestion> mifidFinalQuestions) {
		this.mifidFinalQuestions = mifidFinalQuestions;
	}


}
