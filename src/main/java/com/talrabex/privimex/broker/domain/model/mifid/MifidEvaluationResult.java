/*
 * Holds an evaluation outcome: a text, compliance and evaluable flags, and a confirmation text.
 * Both flags read false until their setters are called.
 */
package com.talrabex.privimex.broker.domain.model.mifid;

public class MifidEvaluationResult {

	private String text;
	private boolean compliance;
	private boolean evaluable; 
	private String confirmationText;

	public void setText(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setCompliance(boolean compliance) {
		this.compliance = compliance;
	}

	public boolean isCompliance() {
		return compliance;
	}

	public boolean isEvaluable() {
		return evaluable;
	}

	public void setEvaluable(boolean evaluable) {
		this.evaluable = evaluable;
	}

	public String getConfirmationText() {
		return confirmationText;
	}

	public void setConfirmationText(String confirmationText) {
		this.confirmationText = confirmationText;
	}
}
